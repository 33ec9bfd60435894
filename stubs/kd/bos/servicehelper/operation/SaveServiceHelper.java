// Host stand-in.
package kd.bos.servicehelper.operation;

import java.util.ArrayList;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
	private static long lastId;

	public static void save(DynamicObject[] records) {
		for (DynamicObject record : records) {
			if (record.getPkValue() != null) continue;
			record.set("id", ++lastId);
			BusinessDataServiceHelper.STORE.computeIfAbsent(record.getDataEntityType().getName(), k -> new ArrayList<>()).add(record);
		}
	}
}
