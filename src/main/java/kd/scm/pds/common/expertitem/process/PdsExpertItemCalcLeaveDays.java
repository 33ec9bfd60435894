// Leave days, both ends counted, into param.
package kd.scm.pds.common.expertitem.process;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.ExtPlugin;
import kd.scm.pds.common.extplugin.ExtPluginContext;

public class PdsExpertItemCalcLeaveDays implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject bill = context.getBillObj();
		Date start = bill.getDate("startdate");
		Date end = bill.getDate("enddate");
		if (start == null || end == null) return;
		long days = ChronoUnit.DAYS.between(toLocalDate(start), toLocalDate(end)) + 1;
		if (days >= 1) context.setParam(days);
	}

	private static LocalDate toLocalDate(Date date) {
		return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
	}
}
