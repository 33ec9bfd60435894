// assesshours from signintime to endtime.
package kd.scm.pds.common.expertitem.process;

import java.math.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.*;

public class PdsExpertItemCalcAssessHours implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject bill = context.getBillObj();
		if (bill.getDate("signintime") == null || bill.getDate("endtime") == null) return;
		long millis = bill.getDate("endtime").getTime() - bill.getDate("signintime").getTime();
		context.getView().getModel().setValue("assesshours", BigDecimal.valueOf(millis).divide(BigDecimal.valueOf(3600000), 2, RoundingMode.HALF_UP));
	}
}
