// Host stand-in.
package kd.bos.orm.query;

import java.util.*;
import java.util.function.Predicate;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
	private Predicate<DynamicObject> test;

	public QFilter(String property, String cp, Object value) {
		Collection<?> values = "in".equals(cp) ? (Collection<?>) value : Collections.singleton(value);
		// Every operator except in and != acts as equality here, unlike the platform's QFilter.
		test = record -> values.contains(id(record.get(property))) != "!=".equals(cp);
	}

	public QFilter and(String property, String cp, Object value) {
		test = test.and(new QFilter(property, cp, value).test);
		return this;
	}

	public QFilter[] toArray() { return new QFilter[] { this }; }
	public boolean test(DynamicObject record) { return test.test(record); }

	private static Object id(Object value) { return value instanceof DynamicObject ? ((DynamicObject) value).getPkValue() : value; }
}
