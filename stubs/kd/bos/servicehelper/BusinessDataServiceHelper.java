// Stand-in for the host platform: one in-memory store of records per entity.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
	public static final Map<String, List<DynamicObject>> STORE = new HashMap<>();

	public static DynamicObject[] load(String entity, String fields, QFilter[] filters) {
		List<DynamicObject> found = new ArrayList<>();
		for (DynamicObject record : STORE.getOrDefault(entity, new ArrayList<>())) {
			boolean match = true;
			for (QFilter filter : filters) match &= filter.test(record);
			if (match) found.add(record);
		}
		return found.toArray(new DynamicObject[0]);
	}

	public static DynamicObject newDynamicObject(String entity) {
		return new DynamicObject(EntityMetadataCache.getDataEntityType(entity));
	}
}
