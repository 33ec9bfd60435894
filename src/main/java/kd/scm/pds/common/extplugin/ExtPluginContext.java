// What an extension plugin works on, and its result.
package kd.scm.pds.common.extplugin;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.field.events.BeforeF7SelectEvent;

/**
 * Carries one plugin run's inputs and its output. ExtPluginFactory fills view and billObj, the
 * caller sets the rows, operation key or F7 event that the chosen plugin reads, and a plugin can
 * hand a result back through param.
 */
public class ExtPluginContext {
	/**
	 * view and billObj have no setters; ExtPluginFactory assigns them directly from inside the
	 * package.
	 */
	IFormView view;
	DynamicObject billObj;
	DynamicObject[] rows;
	String operationKey;
	BeforeF7SelectEvent beforeF7SelectEvent;
	Object param;

	public IFormView getView() { return view; }
	public DynamicObject getBillObj() { return billObj; }
	public DynamicObject[] getRows() { return rows; }
	public void setRows(DynamicObject[] rows) { this.rows = rows; }
	public String getOperationKey() { return operationKey; }
	public void setOperationKey(String operationKey) { this.operationKey = operationKey; }
	public BeforeF7SelectEvent getBeforeF7SelectEvent() { return beforeF7SelectEvent; }
	public void setBeforeF7SelectEvent(BeforeF7SelectEvent beforeF7SelectEvent) { this.beforeF7SelectEvent = beforeF7SelectEvent; }
	/**
	 * Stays null unless a plugin sets it; the leave-day step sets it only for a count of at least
	 * 1.
	 */
	public Object getParam() { return param; }
	public void setParam(Object param) { this.param = param; }
}
