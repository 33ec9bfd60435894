// Host stand-in.
package kd.bos.dataentity.entity;

import java.util.*;

import kd.bos.entity.EntityMetadataCache.DynamicObjectType;

public class DynamicObject {
	private final DynamicObjectType type;
	private final Map<String, Object> values = new HashMap<>();

	public DynamicObject(DynamicObjectType type) { this.type = type; }
	public DynamicObjectType getDataEntityType() { return type; }

	public Object get(String path) {
		String[] names = path.split("\\.", 2);
		return names.length == 1 ? values.get(path) : getDynamicObject(names[0]).get(names[1]);
	}

	/**
	 * Any name is accepted and added to the shared type's fields, whereas the platform's
	 * DynamicObject rejects properties its type does not define.
	 */
	public void set(String name, Object value) {
		values.put(name, value);
		type.getFields().add(name);
	}

	public Object getPkValue() { return get("id"); }
	public String getString(String path) { return (String) get(path); }
	public long getLong(String path) { return ((Number) get(path)).longValue(); }
	public Date getDate(String path) { return (Date) get(path); }
	public DynamicObject getDynamicObject(String path) { return (DynamicObject) get(path); }
}
