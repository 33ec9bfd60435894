// Host stand-in.
package kd.bos.servicehelper.coderule;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class CodeRuleServiceHelper {
	private static final Map<String, Integer> COUNTERS = new HashMap<>();

	/**
	 * Ignores the bill and org, whereas the platform applies the entity's configured coding rule.
	 */
	public static String getNumber(String entity, DynamicObject bill, String org) { return entity + "-" + COUNTERS.merge(entity, 1, Integer::sum); }
}
