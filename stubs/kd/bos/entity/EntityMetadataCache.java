// Host stand-in.
package kd.bos.entity;

import java.util.*;

public class EntityMetadataCache {
	private static final Map<String, DynamicObjectType> TYPES = new HashMap<>();

	/**
	 * Here, fields list only names ever set, whereas the platform lists the entity's designed
	 * fields.
	 */
	public static DynamicObjectType getDataEntityType(String entity) { return TYPES.computeIfAbsent(entity, DynamicObjectType::new); }

	public static class DynamicObjectType {
		private final String name;
		private final Set<String> fields = new LinkedHashSet<>();

		DynamicObjectType(String name) { this.name = name; }
		public String getName() { return name; }
		public Set<String> getFields() { return fields; }
	}
}
