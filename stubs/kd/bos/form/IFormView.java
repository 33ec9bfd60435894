// Host platform stand-in.
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;

public class IFormView {
	public final List<String> updated = new ArrayList<>();
	public final Set<String> hidden = new HashSet<>();
	private final String entityId;
	private final IDataModel model;
	private final FormShowParameter showParameter = new FormShowParameter();
	private IFormView parentView;

	public IFormView(String entityId, DynamicObject bill) {
		this.entityId = entityId;
		this.model = new IDataModel(bill);
	}

	public String getEntityId() { return entityId; }

	public IDataModel getModel() { return model; }

	public FormShowParameter getFormShowParameter() { return showParameter; }

	public IFormView getParentView() { return parentView; }

	public void setParentView(IFormView parentView) { this.parentView = parentView; }

	public void updateView(String key) { updated.add(key); }

	public void setVisible(Boolean visible, String... keys) {
		for (String key : keys) if (visible) hidden.remove(key); else hidden.add(key);
	}
}
