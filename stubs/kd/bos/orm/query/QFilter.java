// Host platform stand-in.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
	private final String property;
	private final String cp;
	private final Object value;
	private final List<QFilter> ands = new ArrayList<>();

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.cp = cp;
		this.value = value;
	}

	public QFilter and(String property, String cp, Object value) {
		ands.add(new QFilter(property, cp, value));
		return this;
	}

	public QFilter[] toArray() { return new QFilter[] { this }; }

	public boolean test(DynamicObject record) {
		Object actual = norm(record.get(property));
		boolean match = "in".equals(cp) ? ((Collection<?>) value).stream().anyMatch(v -> Objects.equals(actual, norm(v)))
				: Objects.equals(actual, norm(value)) == "=".equals(cp);
		return match && ands.stream().allMatch(and -> and.test(record));
	}

	private static Object norm(Object value) {
		if (value instanceof DynamicObject) value = ((DynamicObject) value).getPkValue();
		return value instanceof Number ? (Object) ((Number) value).longValue() : value;
	}
}
