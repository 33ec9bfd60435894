// Rows with a project get its bidassesstime.
package kd.scm.pds.common.expertitem.process;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.scm.pds.common.extplugin.*;

public class PdsExpertItemSetBidAssessTime implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		for (DynamicObject row : context.getRows()) {
			DynamicObject project = row.getDynamicObject("project");
			if (project != null) row.set("bidassesstime", QueryServiceHelper.queryOne("src_project", "bidassesstime", new QFilter("id", "=", project.getPkValue()).toArray()).getDate("bidassesstime"));
		}
	}
}
