// Leave days, both ends counted, into param.
package kd.scm.pds.common.expertitem.process;

import java.sql.Date;
import java.time.temporal.ChronoUnit;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.*;

public class PdsExpertItemCalcLeaveDays implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject bill = context.getBillObj();
		if (bill.getDate("startdate") == null || bill.getDate("enddate") == null) return;
		long days = ChronoUnit.DAYS.between(day(bill, "startdate"), day(bill, "enddate")) + 1;
		if (days >= 1) context.setParam(days);
	}

	private static java.time.LocalDate day(DynamicObject bill, String field) {
		return new Date(bill.getDate(field).getTime()).toLocalDate();
	}
}
