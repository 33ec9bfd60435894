// Limits the project F7 to the expert's projects.
package kd.scm.pds.common.expertitem.process;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pds.common.extplugin.ExtPlugin;
import kd.scm.pds.common.extplugin.ExtPluginContext;

public class PdsExpertItemSetProjectFilter implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject expert = context.getBillObj().getDynamicObject("expert");
		if (expert == null) return;
		QFilter filter = new QFilter("bidder", "=", expert.getLong("user.id"));
		filter.and("type", "=", "3");
		List<Long> projectIds = new ArrayList<>();
		for (DynamicObject clarify : BusinessDataServiceHelper.load("src_memberclarify", "project", filter.toArray())) {
			projectIds.add(clarify.getLong("project.id"));
		}
		context.getBeforeF7SelectEvent().getCustomQFilters().add(new QFilter("id", "in", projectIds));
	}
}
