// Rows get the biztype of their form.
package kd.scm.pds.common.expertitem.process;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.*;

/**
 * Stamps every row's biztype with leave or train, taken from the end of the form's entity id.
 */
public class PdsExpertItemSetBizType implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		String entityId = context.getView().getEntityId();
		// Only src_expertleave, src_experttrain and their src_my forms match; for example,
		// src_myexperttrain gives train. Any other form leaves the rows untouched.
		if (!entityId.matches("src_(my)?expert(leave|train)")) return;
		for (DynamicObject row : context.getRows()) row.set("biztype", entityId.replaceAll("src_(my)?expert", ""));
	}
}
