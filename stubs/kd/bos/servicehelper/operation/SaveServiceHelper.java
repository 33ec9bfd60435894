// Host platform stand-in.
package kd.bos.servicehelper.operation;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
	private static long lastId;

	public static void save(DynamicObject[] records) {
		for (DynamicObject record : records) {
			if (record.getPkValue() == null) record.set("id", ++lastId);
			List<DynamicObject> stored = BusinessDataServiceHelper.STORE.computeIfAbsent(record.getDataEntityType().getName(), k -> new ArrayList<>());
			stored.remove(record);
			stored.add(record);
		}
	}
}
