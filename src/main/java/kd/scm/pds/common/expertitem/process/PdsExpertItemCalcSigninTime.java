// The bill's signintime is the earliest row's.
package kd.scm.pds.common.expertitem.process;

import java.util.*;

import kd.scm.pds.common.extplugin.*;

/**
 * Copies the earliest signintime among the context's rows onto the form. Rows with no signintime
 * are skipped, and if no row has one, the form keeps its earlier value.
 */
public class PdsExpertItemCalcSigninTime implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		Arrays.stream(context.getRows()).map(row -> row.getDate("signintime")).filter(Objects::nonNull).min(Date::compareTo)
				.ifPresent(earliest -> context.getView().getModel().setValue("signintime", earliest));
	}
}
