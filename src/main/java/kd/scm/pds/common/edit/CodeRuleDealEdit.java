/*
 * Reassigns a bill's number from its coding rule when the number is already used by another record
 * of the same entity, before the record is saved or submitted. The save or submit hook triggers
 * the check and the model's billno field is rewritten in place. At most five new numbers are
 * drawn.
 */
package kd.scm.pds.common.edit;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.coderule.CodeRuleServiceHelper;

public class CodeRuleDealEdit extends AbstractBillPlugIn {

    /**
     * 按钮操作前事件处理
     */
    @Override
    public void beforeDoOperation(BeforeDoOperationEventArgs args) {
        super.beforeDoOperation(args);
        String key = ((AbstractOperate) args.getSource()).getOperateKey();
        // Only the save and submit operation keys run the check; any other operation passes
        // through untouched.
        switch (key) {
            case "save":
            case "submit":
                 validateOrCreateBillNo();
                 break;
            default: break;
        }
    }

    /**
     * 校验/生成单据编号
     */
    private void validateOrCreateBillNo() {
        DynamicObject obj = this.getModel().getDataEntity();
        QFilter billNoFilter = new QFilter("billno", "=", obj.getString("billno"));
        // Excluding the record's own id keeps a record that is already stored from matching itself
        // on a re-save.
        billNoFilter.and("id", "!=", obj.getPkValue());
        String entityKey = this.getView().getEntityId();
        boolean ischanged=false;
        // Each pass asks the coding rule for a fresh number while a duplicate exists. For example,
        // a stored duplicate followed by a free second number takes two queries and one
        // regeneration.
        for (int count = 5 ; QueryServiceHelper.exists(entityKey, new QFilter[]{billNoFilter}) && count > 0 ; count--){
        	ischanged=true;
    	    getModel().setValue("billno", CodeRuleServiceHelper.getNumber(entityKey,obj,null));
    	    // The filter is rebuilt so the next existence check tests the number just assigned
    	    // rather than the old one.
    	    billNoFilter = new QFilter("billno", "=", obj.getString("billno"));
            billNoFilter.and("id", "!=", obj.getPkValue());
        }
        // The view is refreshed only when a number was actually replaced, so an unchanged bill
        // causes no redraw.
        if(ischanged) {
        	getView().updateView("billno");
        }
    }
}
