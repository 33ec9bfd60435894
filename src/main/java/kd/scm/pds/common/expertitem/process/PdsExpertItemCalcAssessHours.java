// assesshours from signintime to endtime.
package kd.scm.pds.common.expertitem.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.ExtPlugin;
import kd.scm.pds.common.extplugin.ExtPluginContext;

public class PdsExpertItemCalcAssessHours implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject bill = context.getBillObj();
		Date signin = bill.getDate("signintime");
		Date end = bill.getDate("endtime");
		if (signin == null || end == null) return;
		BigDecimal hours = BigDecimal.valueOf(end.getTime() - signin.getTime()).divide(BigDecimal.valueOf(3600000L), 2, RoundingMode.HALF_UP);
		context.getView().getModel().setValue("assesshours", hours);
	}
}
