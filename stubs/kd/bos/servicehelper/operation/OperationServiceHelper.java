// Host stand-in.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class OperationServiceHelper {
	private static long lastId;

	/**
	 * Runs no validators or plugins and always reports success, unlike the platform.
	 */
	public static OperationResult executeOperate(String operationKey, String entity, DynamicObject[] records) {
		for (DynamicObject record : records) {
			if ("audit".equals(operationKey)) record.set("billstatus", "C");
			if (record.getPkValue() != null) continue;
			record.set("id", ++lastId);
			BusinessDataServiceHelper.STORE.add(record);
		}
		return new OperationResult(true);
	}
}
