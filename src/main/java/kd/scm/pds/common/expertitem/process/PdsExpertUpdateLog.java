// One src_expertlog record per expert row.
package kd.scm.pds.common.expertitem.process;

import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;
import kd.scm.pds.common.extplugin.*;

/**
 * Builds one src_expertlog record per context row, each holding the row as expert, the context's
 * operation key, the current user id and the current time. It then saves all of them with a single
 * save call.
 */
public class PdsExpertUpdateLog implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		// setRows must be called first; with zero rows, an empty array goes to save.
		DynamicObject[] logs = new DynamicObject[context.getRows().length];
		for (int i = 0; i < logs.length; i++) {
			logs[i] = BusinessDataServiceHelper.newDynamicObject("src_expertlog");
			logs[i].set("expert", context.getRows()[i]);
			logs[i].set("operation", context.getOperationKey());
			logs[i].set("user", RequestContext.get().getCurrUserId());
			logs[i].set("time", new Date());
		}
		OperationServiceHelper.executeOperate("save", "src_expertlog", logs);
	}
}
