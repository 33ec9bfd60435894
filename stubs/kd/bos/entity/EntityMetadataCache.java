// Host platform stand-in.
package kd.bos.entity;

import java.util.*;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class EntityMetadataCache {
	private static final Map<String, DynamicObjectType> TYPES = new HashMap<>();

	public static DynamicObjectType getDataEntityType(String entity) { return TYPES.computeIfAbsent(entity, DynamicObjectType::new); }
}
