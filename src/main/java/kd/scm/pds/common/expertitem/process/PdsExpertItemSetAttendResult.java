// attendresult: absent, late or normal.
package kd.scm.pds.common.expertitem.process;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.ExtPlugin;
import kd.scm.pds.common.extplugin.ExtPluginContext;

public class PdsExpertItemSetAttendResult implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject bill = context.getBillObj();
		Date signin = bill.getDate("signintime");
		Date bidAssess = bill.getDate("bidassesstime");
		String result = "normal";
		if (signin == null) {
			result = "absent";
		} else if (bidAssess != null && signin.after(bidAssess)) {
			result = "late";
		}
		context.getView().getModel().setValue("attendresult", result);
	}
}
