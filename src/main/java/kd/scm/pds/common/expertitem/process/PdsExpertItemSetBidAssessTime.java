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
			if (row.getDynamicObject("project") == null) continue;
			DynamicObject project = QueryServiceHelper.queryOne("src_project", "bidassesstime", new QFilter("id", "=", row.getLong("project.id")).toArray());
			if (project != null) row.set("bidassesstime", project.getDate("bidassesstime"));
		}
	}
}
