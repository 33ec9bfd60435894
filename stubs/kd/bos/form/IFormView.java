// Host stand-in, its own data model and show parameter.
package kd.bos.form;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class IFormView {
	public final List<String> updated = new ArrayList<>(), hidden = new ArrayList<>();
	private final DynamicObject bill;
	private final Map<String, Object> customParams = new HashMap<>();
	private IFormView parentView;

	public IFormView(DynamicObject bill) { this.bill = bill; }

	public String getEntityId() { return bill.getDataEntityType().getName(); }
	/**
	 * Here, model and show parameter are the view itself; the platform returns separate IDataModel
	 * and FormShowParameter objects.
	 */
	public IFormView getModel() { return this; }
	public DynamicObject getDataEntity() { return bill; }
	public DynamicObject getDataEntity(boolean withEntry) { return bill; }
	public void setValue(String name, Object value) { bill.set(name, value); }
	public IFormView getFormShowParameter() { return this; }
	public Object getCustomParam(String key) { return customParams.get(key); }
	public void setCustomParam(String key, Object value) { customParams.put(key, value); }
	public IFormView getParentView() { return parentView; }
	public void setParentView(IFormView parentView) { this.parentView = parentView; }
	public void updateView(String key) { updated.add(key); }
	public void setVisible(Boolean visible, String... keys) { if (!visible) hidden.addAll(Arrays.asList(keys)); }
}
