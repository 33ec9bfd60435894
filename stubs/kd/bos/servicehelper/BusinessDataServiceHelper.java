// Host stand-in.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
	public static final List<DynamicObject> STORE = new ArrayList<>();

	/**
	 * The field list is ignored here, whereas the platform loads only the named fields.
	 */
	public static DynamicObject[] load(String entity, String fields, QFilter[] filters) {
		return STORE.stream().filter(record -> record.getDataEntityType().getName().equals(entity)
				&& Arrays.stream(filters).allMatch(filter -> filter.test(record))).toArray(DynamicObject[]::new);
	}

	public static DynamicObject newDynamicObject(String entity) { return new DynamicObject(EntityMetadataCache.getDataEntityType(entity)); }
}
