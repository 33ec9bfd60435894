// Host stand-in.
package kd.bos.bill;

import kd.bos.form.IFormView;
import kd.bos.form.events.BeforeDoOperationEventArgs;

public abstract class AbstractBillPlugIn {
	private IFormView view;

	public void setView(IFormView view) { this.view = view; }
	public IFormView getView() { return view; }
	/**
	 * Returns the view itself, whereas the platform's getModel gives the form's IDataModel.
	 */
	public IFormView getModel() { return view; }
	public void beforeDoOperation(BeforeDoOperationEventArgs args) {}
}
