// Host stand-in.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;

public class OperationServiceHelper {
	public static OperationResult executeOperate(String operationKey, String entity, DynamicObject[] records) {
		for (DynamicObject record : records) if ("audit".equals(operationKey)) record.set("billstatus", "C");
		SaveServiceHelper.save(records);
		return new OperationResult(true);
	}
}
