// Leave days, both ends counted, into param.
package kd.scm.pds.common.expertitem.process;

import java.sql.Date;
import java.time.temporal.ChronoUnit;

import kd.scm.pds.common.extplugin.*;

/**
 * Counts leave days from the bill's startdate to its enddate, with both ends included, and hands
 * the count back through the context's param.
 */
public class PdsExpertItemCalcLeaveDays implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		java.util.Date start = context.getBillObj().getDate("startdate"), end = context.getBillObj().getDate("enddate");
		if (start == null || end == null) return;
		// Only calendar days in the default time zone count, so times of day are ignored: day 2
		// 09:00 to day 4 08:00 is 2 days, plus 1 gives 3.
		long days = ChronoUnit.DAYS.between(new Date(start.getTime()).toLocalDate(), new Date(end.getTime()).toLocalDate()) + 1;
		// A start after the end gives 0 or less, so param keeps its earlier value, which is null
		// on a fresh context.
		if (days >= 1) context.setParam(days);
	}
}
