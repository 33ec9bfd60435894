// Stand-in for the host platform: saves records into the in-memory store, giving new ones an id.
package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
	private static long lastId;

	public static Object[] save(DynamicObject[] records) {
		for (DynamicObject record : records) {
			if (record.getPkValue() == null) record.set("id", ++lastId);
			List<DynamicObject> stored = BusinessDataServiceHelper.STORE.computeIfAbsent(record.getDataEntityType().getName(), k -> new ArrayList<>());
			stored.removeIf(other -> other == record);
			stored.add(record);
		}
		return records;
	}
}
