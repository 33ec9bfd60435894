// attendresult: absent, late or normal.
package kd.scm.pds.common.expertitem.process;

import java.util.Date;

import kd.scm.pds.common.extplugin.*;

/**
 * Sets the form's attendresult from the bill: absent with no signintime, late when the signin is
 * strictly after bidassesstime, and normal otherwise.
 */
public class PdsExpertItemSetAttendResult implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		Date signin = context.getBillObj().getDate("signintime"), bidAssess = context.getBillObj().getDate("bidassesstime");
		// A signin equal to bidassesstime counts as normal, and so does any signin when
		// bidassesstime is missing.
		context.getView().getModel().setValue("attendresult", signin == null ? "absent" : bidAssess != null && signin.after(bidAssess) ? "late" : "normal");
	}
}
