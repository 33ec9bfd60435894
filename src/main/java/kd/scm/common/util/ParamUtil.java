// App parameters from the host.
package kd.scm.common.util;

import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

/**
 * Passes an app id and key to the host's system parameter service and returns the value as it
 * comes, uncast.
 */
public class ParamUtil {
	public static Object getParamObj(String appId, String key) {
		return SystemParamServiceHelper.getAppParameter(appId, key);
	}
}
