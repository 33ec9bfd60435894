// assesshours from signintime to endtime.
package kd.scm.pds.common.expertitem.process;

import java.math.*;
import java.util.Date;

import kd.scm.pds.common.extplugin.*;

/**
 * Sets the form's assesshours to the hours from the bill's signintime to its endtime, to two
 * decimals; if either time is missing, the field is left unchanged.
 */
public class PdsExpertItemCalcAssessHours implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		Date signin = context.getBillObj().getDate("signintime"), end = context.getBillObj().getDate("endtime");
		if (signin == null || end == null) return;
		// For example, 09:00 to 11:20 is 8,400,000 ms, which divided by 3,600,000 and rounded half
		// up gives 2.33.
		context.getView().getModel().setValue("assesshours", BigDecimal.valueOf(end.getTime() - signin.getTime()).divide(BigDecimal.valueOf(3600000), 2, RoundingMode.HALF_UP));
	}
}
