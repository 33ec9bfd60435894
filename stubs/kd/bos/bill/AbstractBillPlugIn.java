// Host platform stand-in.
package kd.bos.bill;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.bos.form.events.BeforeDoOperationEventArgs;

public abstract class AbstractBillPlugIn {
	private IFormView view;

	public void setView(IFormView view) { this.view = view; }

	public IFormView getView() { return view; }

	public IDataModel getModel() { return view.getModel(); }

	public void beforeDoOperation(BeforeDoOperationEventArgs args) {}
}
