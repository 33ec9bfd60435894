// Host stand-in.
package kd.bos.form.field.events;

import java.util.*;

import kd.bos.orm.query.QFilter;

public class BeforeF7SelectEvent {
	private final List<QFilter> customQFilters = new ArrayList<>();

	public List<QFilter> getCustomQFilters() { return customQFilters; }
}
