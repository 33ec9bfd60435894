// Host stand-in.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
	public static boolean exists(String entity, QFilter[] filters) { return queryOne(entity, "id", filters) != null; }

	/**
	 * fields is ignored, unlike the platform, which returns only the selected columns.
	 */
	public static DynamicObject queryOne(String entity, String fields, QFilter[] filters) {
		DynamicObject[] found = BusinessDataServiceHelper.load(entity, fields, filters);
		return found.length == 0 ? null : found[0];
	}
}
