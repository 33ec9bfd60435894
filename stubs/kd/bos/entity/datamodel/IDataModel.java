// Host platform stand-in.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;

public class IDataModel {
	private final DynamicObject bill;

	public IDataModel(DynamicObject bill) { this.bill = bill; }

	public DynamicObject getDataEntity() { return bill; }

	public DynamicObject getDataEntity(boolean withEntry) { return bill; }

	public void setValue(String name, Object value) { bill.set(name, value); }
}
