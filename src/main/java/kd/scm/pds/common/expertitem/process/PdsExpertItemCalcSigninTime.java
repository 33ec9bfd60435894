// The bill's signintime is the earliest row's.
package kd.scm.pds.common.expertitem.process;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.*;

public class PdsExpertItemCalcSigninTime implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		Date earliest = null;
		for (DynamicObject row : context.getRows()) {
			Date signin = row.getDate("signintime");
			if (signin != null && (earliest == null || signin.before(earliest))) earliest = signin;
		}
		if (earliest != null) context.getView().getModel().setValue("signintime", earliest);
	}
}
