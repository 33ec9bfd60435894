// Field lists from the host's metadata.
package kd.scm.common.util;

import java.util.stream.Collectors;

import kd.bos.entity.EntityMetadataCache;

/**
 * Builds a comma-separated select list of an entity's field names, read from its metadata.
 */
public class DynamicObjectUtil {
	/**
	 * With withEntry false, names containing a dot are dropped, so billno and entry.qty give just
	 * billno.
	 */
	public static String getSelectfields(String entity, boolean withEntry) {
		return EntityMetadataCache.getDataEntityType(entity).getFields().stream()
				.filter(field -> withEntry || !field.contains(".")).collect(Collectors.joining(","));
	}
}
