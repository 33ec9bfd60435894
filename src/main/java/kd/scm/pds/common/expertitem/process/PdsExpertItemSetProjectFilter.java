// Limits the project F7 to the expert's projects.
package kd.scm.pds.common.expertitem.process;

import java.util.Arrays;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pds.common.extplugin.*;

/**
 * Narrows the project F7 to the expert's own projects. It loads the src_memberclarify records
 * whose bidder is the expert's user id and whose type is 3, and adds an id-in filter over their
 * project ids to the context's F7 event.
 */
public class PdsExpertItemSetProjectFilter implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		DynamicObject expert = context.getBillObj().getDynamicObject("expert");
		// With no expert on the bill, no filter is added at all.
		if (expert == null) return;
		QFilter[] filters = new QFilter("bidder", "=", expert.getLong("user.id")).and("type", "=", "3").toArray();
		// setBeforeF7SelectEvent must be called first. An expert with no matching clarification
		// gives an empty id list.
		context.getBeforeF7SelectEvent().getCustomQFilters().add(new QFilter("id", "in", Arrays.stream(BusinessDataServiceHelper.load("src_memberclarify", "project", filters))
				.map(clarify -> clarify.getLong("project.id")).collect(Collectors.toList())));
	}
}
