// Host stand-in.
package kd.bos.servicehelper.parameter;

import java.util.*;

public class SystemParamServiceHelper {
	private static final Map<String, Object> PARAMS = new HashMap<>();

	public static Object getAppParameter(String appId, String key) { return PARAMS.get(appId + key); }
	public static void setAppParameter(String appId, String key, Object value) { PARAMS.put(appId + key, value); }
}
