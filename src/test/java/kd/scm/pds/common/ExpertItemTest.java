// The expert forms and the numbering plug-in as the host calls them.
package kd.scm.pds.common;

import static kd.bos.servicehelper.BusinessDataServiceHelper.*;
import static kd.scm.pds.common.Example.*;
import static kd.scm.pds.common.expertitem.PdsExpertItemUtils.*;
import static org.junit.Assert.*;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

/**
 * Drives the expert-item utilities and the numbering plug-in as the host would.
 * BusinessDataServiceHelper.STORE, the code counters, the app parameters and the current user id
 * are all static, so they carry over between tests.
 */
public class ExpertItemTest {
	static IFormView view(String entity, Object... values) { return new IFormView(bill(entity, values)); }

	@Test
	public void duplicateNumberRedrawnOnSaveAndSubmitOnly() {
		stored("t_code", "billno", "t_code-1");
		DynamicObject bill = bill("t_code", "billno", "t_code-1");
		String updates = "" + operate(stored("t_code", "billno", "own"), "save").updated + operate(bill, "delete").updated;
		assertEquals("[][][billno]t_code-2", updates + operate(bill, "submit").updated + bill.get("billno"));
	}

	@Test
	public void leaveDaysCountBothEndsOfOrderedDates() {
		String days = "";
		for (String start : new String[] { "2 09:00", null, "5 08:00" }) days += calcLeaveDays(view("t", "startdate", at(start), "enddate", at("4 08:00"))).getParam();
		assertEquals("3nullnull", days);
	}

	@Test
	public void loggedInUsersExpertGetsItsProjectsClarificationsAndLog() {
		DynamicObject user = stored("bos_user"), expert = stored("src_expert", "user", user), project = stored("src_project");
		DynamicObject clarify = stored("src_memberclarify", "project", project, "bidder", user.get("id"), "type", "3");
		RequestContext.get().setCurrUserId(user.getLong("id"));
		assertEquals(expert.getLong("id"), getExpertByCurrentUser());
		BeforeF7SelectEvent evt = new BeforeF7SelectEvent();
		// The view without an expert adds no filter, so index 0 below holds the expert's filter.
		setProjectFilter(view("t"), evt);
		setProjectFilter(view("t", "expert", expert), evt);
		assertArrayEquals(new DynamicObject[] { project }, load("src_project", "id", evt.getCustomQFilters().get(0).toArray()));
		assertArrayEquals(new DynamicObject[] { clarify }, getProjectInfo(view("t", "expert", expert, "project", project)));
		assertNull(getProjectInfo(view("t", "expert", expert)));
		expertUpdateLog(expert, "disable");
		// The log is the last record saved, so it sits at the end of STORE.
		DynamicObject log = STORE.get(STORE.size() - 1);
		assertEquals("disable" + expert + user.get("id"), "" + log.get("operation") + log.get("expert") + log.get("user"));
		// The user id is static, so it is reset here; an id with no expert is expected to give 0.
		RequestContext.get().setCurrUserId(-1);
		assertEquals(0, getExpertByCurrentUser());
	}

	@Test
	public void rowsGetBizTypeOfTheirFormAndBidAssessTimeOfTheirProject() {
		DynamicObject row = bill("t", "project", stored("src_project", "bidassesstime", at("2 09:00")));
		// src_myexperttrain matches the biztype pattern and yields train.
		setBizType(view("src_myexperttrain"), new DynamicObject[] { row });
		// The second row has no project and must be skipped without error.
		setBidAssessTime(view("t"), new DynamicObject[] { row, bill("t") });
		assertEquals("train" + at("2 09:00"), "" + row.get("biztype") + row.get("bidassesstime"));
	}

	@Test
	public void attendanceTakesEarliestSigninThenResultAndHours() {
		IFormView view = view("t", "bidassesstime", at("2 09:00"), "endtime", at("2 11:20"));
		String results = "";
		// The null case must run first: with no row signin, the form keeps any earlier signintime.
		for (String signin : new String[] { null, "2 09:10", "2 09:00" }) {
			// Each run adds a row with no signintime, which the earliest-signin step must skip.
			setSigninTime(view, new DynamicObject[] { bill("t", "signintime", at(signin)), bill("t") });
			setAttendResult(view);
			results += view.getDataEntity().get("attendresult");
		}
		setAssessHours(view);
		// 09:10 is after 09:00, so late, and 09:00 equals it, so normal; the last signin, 09:00,
		// to 11:20 is 140 minutes, or 2.33 hours.
		assertEquals("absentlatenormal2.33", results + view.getDataEntity().get("assesshours"));
	}

	@Test
	public void myLeaveFormNumberedByLeaveRule() {
		DynamicObject leave = bill("src_myexpertleave"), other = bill("t");
		// The src_myexpertleave bill is numbered from the src_expertleave counter, while entity t
		// gets none; since the counter is static, this expects to draw from it first.
		setBillNo(new IFormView(leave));
		setBillNo(new IFormView(other));
		assertEquals("src_expertleave-1null", "" + leave.get("billno") + other.get("billno"));
	}

	@Test
	public void selfServiceSaveAuditedOrAuditButtonHiddenByParameter() {
		SystemParamServiceHelper.setAppParameter("0DUM2+6E41IA", "t_pur", "1");
		String status = "";
		// Case 0 uses the t_pur form with self-help and success; case 1 is not self-help; case 2
		// has a failed operation; case 3 uses a plain form with self-help and success.
		for (int i = 0; i < 4; i++) {
			IFormView parent = view("t"), view = view(i == 0 ? "t_pur" : "t");
			parent.setCustomParam("isselfhelp", i != 1);
			view.setParentView(parent);
			autoAudit(view, new AfterDoOperationEventArgs(i != 2));
			setAuditVisible(view);
			status += view.getDataEntity().get("billstatus") + "" + view.hidden;
		}
		// Only case 0 hides bar_audit, and only case 3 ends audited with billstatus C.
		assertEquals("null[bar_audit]null[]null[]C[]", status);
	}
}
