// Helpers shared by the pds forms.
package kd.scm.pds.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.form.IFormView;
import kd.bos.servicehelper.coderule.CodeRuleServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;

/**
 * Static helpers for the pds forms: numbering a bill, reading flags and custom parameters, and
 * running one operation on one bill.
 */
public class PdsCommonUtils {
	public static void setBillNo(String entityId, DynamicObject bill) {
		// Only a null billno is filled, so an empty string counts as a number already; no org is
		// passed to the coding rule.
		if (bill.getString("billno") == null) bill.set("billno", CodeRuleServiceHelper.getNumber(entityId, bill, null));
	}

	public static boolean object2Boolean(Object o) {
		// Only text equal to true, ignoring case, gives true; null, 1 or yes all give false.
		return o != null && Boolean.parseBoolean(o.toString());
	}

	public static Object getCustomParamValue(IFormView view, String key) {
		// A null view gives null instead of failing.
		return view == null ? null : view.getFormShowParameter().getCustomParam(key);
	}

	public static OperationResult doOperation(DynamicObject bill, String opKey) {
		// The operation runs on the bill's own entity, named by its type.
		return OperationServiceHelper.executeOperate(opKey, bill.getDataEntityType().getName(), new DynamicObject[] { bill });
	}

	public static boolean isValidBillType(IFormView view) {
		return view != null && view.getEntityId() != null;
	}
}
