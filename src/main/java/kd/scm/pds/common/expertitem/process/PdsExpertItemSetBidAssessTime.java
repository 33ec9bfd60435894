// Rows with a project get its bidassesstime.
package kd.scm.pds.common.expertitem.process;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.pds.common.extplugin.*;

/**
 * Copies each row's project bidassesstime onto the row itself; rows with no project keep whatever
 * value they had.
 */
public class PdsExpertItemSetBidAssessTime implements ExtPlugin {
	@Override
	public void process(ExtPluginContext context) {
		for (DynamicObject row : context.getRows()) if (row.get("project") != null) row.set("bidassesstime", row.getDate("project.bidassesstime"));
	}
}
