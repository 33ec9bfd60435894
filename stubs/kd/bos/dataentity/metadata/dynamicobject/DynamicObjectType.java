// Host platform stand-in.
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.*;

public class DynamicObjectType {
	private final String name;
	private final List<String> fields = new ArrayList<>();

	public DynamicObjectType(String name) { this.name = name; }
	public String getName() { return name; }
	public List<String> getFields() { return fields; }
}
