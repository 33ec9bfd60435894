// Rows get the biztype of the leave or training form.
package kd.scm.pds.common.expertitem.process;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.ExtPlugin;
import kd.scm.pds.common.extplugin.ExtPluginContext;

public class PdsExpertItemSetBizType implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		String bizType = null;
		switch (context.getView().getEntityId()) {
		case "src_expertleave":
		case "src_myexpertleave":
			bizType = "leave";
			break;
		case "src_experttrain":
		case "src_myexperttrain":
			bizType = "train";
			break;
		}
		if (bizType == null) return;
		for (DynamicObject row : context.getRows()) {
			row.set("biztype", bizType);
		}
	}
}
