// Host platform stand-in.
package kd.bos.orm.query;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
	private final String property, cp;
	private final Collection<?> values;
	private final List<QFilter> ands = new ArrayList<>();

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.cp = cp;
		values = "in".equals(cp) ? (Collection<?>) value : Collections.singleton(value);
	}

	public QFilter and(String property, String cp, Object value) {
		ands.add(new QFilter(property, cp, value));
		return this;
	}

	public QFilter[] toArray() { return new QFilter[] { this }; }

	public boolean test(DynamicObject record) {
		boolean found = values.stream().anyMatch(value -> Objects.equals(id(record.get(property)), id(value)));
		return found != "!=".equals(cp) && ands.stream().allMatch(filter -> filter.test(record));
	}

	private static Object id(Object value) {
		if (value instanceof DynamicObject) value = ((DynamicObject) value).getPkValue();
		return value instanceof Number ? (Object) ((Number) value).longValue() : value;
	}
}
