// The start: plays the host's part to number a bill and count leave days.
package kd.scm.pds.common;

import java.sql.Timestamp;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;
import kd.scm.pds.common.edit.CodeRuleDealEdit;
import kd.scm.pds.common.expertitem.PdsExpertItemUtils;

/**
 * Runs a leave bill through CodeRuleDealEdit and calcLeaveDays and prints both results. Its static
 * helpers, which build, store and operate on bills, are also used by ExpertItemTest.
 */
public class Example {
	public static void main(String[] args) {
		// Stores an earlier bill numbered L-1, so the bill built below carries a number that is
		// already in STORE.
		stored("src_expertleave", "billno", "L-1");
		DynamicObject bill = bill("src_expertleave", "billno", "L-1", "startdate", at("2 09:00"), "enddate", at("4 18:00"));
		System.out.println("Leave days: " + PdsExpertItemUtils.calcLeaveDays(operate(bill, "save")).getParam() + ", L-1 saved as " + bill.get("billno"));
	}

	/**
	 * Expects a single-digit day, a space and hh:mm, such as 2 09:00; the month is fixed and the
	 * seconds are appended, and null stays null.
	 */
	static Timestamp at(String time) { return time == null ? null : Timestamp.valueOf("2026-03-0" + time + ":00"); }

	static DynamicObject bill(String entity, Object... values) {
		DynamicObject bill = BusinessDataServiceHelper.newDynamicObject(entity);
		// values alternate name and value; an odd count fails on the last name.
		for (int i = 0; i < values.length; i += 2) bill.set((String) values[i], values[i + 1]);
		return bill;
	}

	static DynamicObject stored(String entity, Object... values) {
		DynamicObject bill = bill(entity, values);
		// This save gives the bill an id and adds it to STORE, where later loads and filters find
		// it.
		OperationServiceHelper.executeOperate("save", entity, new DynamicObject[] { bill });
		return bill;
	}

	static IFormView operate(DynamicObject bill, String key) {
		CodeRuleDealEdit edit = new CodeRuleDealEdit();
		edit.setView(new IFormView(bill));
		// Fires the plug-in's beforeDoOperation for the given key and returns the view, whose
		// updated list and bill the callers inspect.
		edit.beforeDoOperation(new BeforeDoOperationEventArgs(new AbstractOperate(key)));
		return edit.getView();
	}
}
