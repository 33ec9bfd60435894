// attendresult: absent, late or normal.
package kd.scm.pds.common.expertitem.process;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.*;

public class PdsExpertItemSetAttendResult implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject bill = context.getBillObj();
		Date signin = bill.getDate("signintime"), bidAssess = bill.getDate("bidassesstime");
		String result = signin == null ? "absent" : bidAssess != null && signin.after(bidAssess) ? "late" : "normal";
		context.getView().getModel().setValue("attendresult", result);
	}
}
