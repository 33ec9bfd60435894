// One src_expertlog record per expert row.
package kd.scm.pds.common.expertitem.process;

import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pds.common.extplugin.*;
import kd.scm.pds.common.util.PdsCommonUtils;

public class PdsExpertUpdateLog implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		for (DynamicObject row : context.getRows()) {
			DynamicObject log = BusinessDataServiceHelper.newDynamicObject("src_expertlog");
			log.set("expert", row);
			log.set("operation", context.getOperationKey());
			log.set("user", RequestContext.get().getCurrUserId());
			log.set("time", new Date());
			PdsCommonUtils.doOperation(log, "save");
		}
	}
}
