// Host platform stand-in.
package kd.bos.dataentity.entity;

import java.util.*;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObject {
	private final DynamicObjectType type;
	private final Map<String, Object> values = new HashMap<>();

	public DynamicObject(DynamicObjectType type) { this.type = type; }
	public DynamicObjectType getDataEntityType() { return type; }

	public Object get(String path) {
		int dot = path.indexOf('.');
		if (dot < 0) return values.get(path);
		DynamicObject ref = getDynamicObject(path.substring(0, dot));
		return ref == null ? null : ref.get(path.substring(dot + 1));
	}

	public void set(String name, Object value) { values.put(name, value); }
	public Object getPkValue() { return get("id"); }
	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }
	public long getLong(String path) { return get(path) == null ? 0L : ((Number) get(path)).longValue(); }
	public Date getDate(String path) { return (Date) get(path); }
	public DynamicObject getDynamicObject(String path) { return (DynamicObject) get(path); }
}
