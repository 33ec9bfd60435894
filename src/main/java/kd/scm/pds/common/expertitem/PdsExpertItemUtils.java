/*
 * Static helpers for expert leave, training and attendance forms. Most of them build an extension
 * plugin context from the form view, attach rows, an F7 event or an operation key, and run the
 * plugin registered under the simple name of a process class. The rest query the current user's
 * expert record and the clarification records linked to a project. They also read a parameter that
 * decides whether purchaser audit is required, number leave and training bills, audit bills
 * automatically and hide the audit button.
 */
package kd.scm.pds.common.expertitem;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.scm.common.util.DynamicObjectUtil;
import kd.scm.common.util.ParamUtil;
import kd.scm.pds.common.expertitem.process.PdsExpertItemCalcAssessHours;
import kd.scm.pds.common.expertitem.process.PdsExpertItemCalcLeaveDays;
import kd.scm.pds.common.expertitem.process.PdsExpertItemCalcSigninTime;
import kd.scm.pds.common.expertitem.process.PdsExpertItemSetAttendResult;
import kd.scm.pds.common.expertitem.process.PdsExpertItemSetBidAssessTime;
import kd.scm.pds.common.expertitem.process.PdsExpertItemSetBizType;
import kd.scm.pds.common.expertitem.process.PdsExpertItemSetProjectFilter;
import kd.scm.pds.common.expertitem.process.PdsExpertUpdateLog;
import kd.scm.pds.common.extplugin.ExtPluginContext;
import kd.scm.pds.common.extplugin.ExtPluginFactory;
import kd.scm.pds.common.util.PdsCommonUtils;

public class PdsExpertItemUtils {
	
	
	
	 /**
     * 请假天数计算
     * @param view
     * @return：  ExtPluginContext--- param:保存计算返回的请假天数
     */
    public static ExtPluginContext calcLeaveDays(IFormView view) {
        // Leave days are worked out by the plugin and stored in the context's param, so the
        // context is returned for the caller to read.
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        ExtPluginFactory.executeExtplugin(PdsExpertItemCalcLeaveDays.class.getSimpleName(), context, false);
        return context;
    }

    /**
     * 项目筛选过滤
     * @param view
     * @param evt
     */
    public static void setProjectFilter(IFormView view, BeforeF7SelectEvent evt) {
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        // The F7 event travels in the context so the plugin can narrow the selectable projects.
        context.setBeforeF7SelectEvent(evt);
        ExtPluginFactory.executeExtplugin(PdsExpertItemSetProjectFilter.class.getSimpleName(), context, true);
    }

    /**
     * 业务类型设置
     * @param view
     * @param rows
     */
    public static void setBizType(IFormView view, DynamicObject[] rows) {
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        context.setRows(rows);
        ExtPluginFactory.executeExtplugin(PdsExpertItemSetBizType.class.getSimpleName(), context, true);
    }

    /**
     * 评标时间设置
     * @param view
     */
    public static void setBidAssessTime(IFormView view, DynamicObject[] rows) {
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        context.setRows(rows);
        ExtPluginFactory.executeExtplugin(PdsExpertItemSetBidAssessTime.class.getSimpleName(), context, true);
    }

    /**
     * 签到时间计算 --  其他审核内容（项目签到项）
     * @param view
     */
    public static void setSigninTime(IFormView view, DynamicObject[] rows) {
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        context.setRows(rows);
        ExtPluginFactory.executeExtplugin(PdsExpertItemCalcSigninTime.class.getSimpleName(), context, true);
    }
    /**
     * 出勤结果设置
     * @param view
     */
    public static void setAttendResult(IFormView view) {
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        ExtPluginFactory.executeExtplugin(PdsExpertItemSetAttendResult.class.getSimpleName(), context, true);
    }

    /**
     *  评审时长计算
     * @param view
     */
    public static void setAssessHours(IFormView view) {
        ExtPluginContext context = ExtPluginFactory.createContext(view, null, false);
        ExtPluginFactory.executeExtplugin(PdsExpertItemCalcAssessHours.class.getSimpleName(), context, true);
    }

    /**
     * 用户日志记录
     * @param expertRows  专家列表DynamicObject
     * @param operationKey  操作
     */
    public static void expertUpdateLog(DynamicObject[] expertRows, String operationKey) {
        // No form view is involved here, so the context is created empty and filled with the rows
        // and the operation key.
        ExtPluginContext context = new ExtPluginContext();
        context.setRows(expertRows);
        context.setOperationKey(operationKey);
        ExtPluginFactory.executeExtplugin(PdsExpertUpdateLog.class.getSimpleName(), context, true);
    }

    /**
     * 用户日志记录  重载一的扩展
     * @param expertObj  当专家信息表行信息时
     * @param operationKey   操作
     */
    public static void expertUpdateLog(DynamicObject expertObj, String operationKey) {
        // Wraps the single row in a one-element array and delegates to the array overload.
        expertUpdateLog(new DynamicObject[] {expertObj},operationKey);
    }
    
    public static long getExpertByCurrentUser() {
		// Looks up the src_expert record bound to the logged-in user and returns its id, or 0 when
		// the user has no expert record.
		QFilter qfilter = new QFilter("user", "=", RequestContext.get().getCurrUserId());
		DynamicObject expertObj = QueryServiceHelper.queryOne("src_expert", "id", qfilter.toArray());
		if(null!=expertObj) {
			return expertObj.getLong("id");
		}
		return 0;
	}
    
    public static DynamicObject[] getProjectInfo(IFormView view) {
    	// Both the project and the expert references must be filled in. If either is missing the
    	// method returns null, and callers must handle that.
    	DynamicObject projectObj=view.getModel().getDataEntity().getDynamicObject("project");
    	DynamicObject expertObj=view.getModel().getDataEntity().getDynamicObject("expert");
    	if(null!=expertObj && null!=projectObj) {
    		QFilter qfilter = new QFilter("project", "=", projectObj.getLong("id"));
    		// The bidder is matched on the expert's linked user id, not on the expert id, and only
    		// records of type "3" are kept.
    		qfilter.and("bidder", "=", expertObj.getLong("user.id"));
    		qfilter.and("type", "=", "3");
    		// All fields of src_memberclarify are loaded, and the result may be an empty array
    		// when nothing matches.
    		String selectFields = DynamicObjectUtil.getSelectfields("src_memberclarify", false);
    		return BusinessDataServiceHelper.load("src_memberclarify", selectFields, qfilter.toArray());
    	}
    	return null;
    }

    /**
     * 判断是否需要采购员审核
     */
    public static boolean isNeedPurAudit(IFormView view) {
        Object isPurAudit = ParamUtil.getParamObj("0DUM2+6E41IA",view.getEntityId());
        // Purchaser audit is needed only when the parameter's string form is exactly "1"; a null
        // value or any other value means it is not needed.
        if(null != isPurAudit && "1".equals(isPurAudit.toString())) {
            return true;
        }
        return false;
    }
    
    /**
     * 专家请假表、专家培训表编码
     */
	public static void setBillNo(IFormView view) {
		String entityId = null;
		// The personal leave and training forms are numbered with the coding rule of their base
		// entities. Any other entity id leaves entityId null, and nothing is numbered.
		switch (view.getEntityId()) {
		case "src_myexpertleave":
			entityId="src_expertleave";
			break;
		case "src_myexperttrain":
			entityId="src_experttrain";
			break;
		}
		if(null != entityId) {
			PdsCommonUtils.setBillNo(entityId, view.getModel().getDataEntity());
		}
	}
	
	/**
	 *  点击保存的时候，如果不需要采购员审核，则按钮保存操作成功后点击审核按钮
	 * @param view
	 */
	public static void autoAudit(IFormView view,AfterDoOperationEventArgs evt) {
		// Runs only for self-service use, marked by the parent view's isselfhelp custom parameter.
		boolean isselfhelp=PdsCommonUtils.object2Boolean(PdsCommonUtils.getCustomParamValue(view.getParentView(), "isselfhelp"));
		if(!isselfhelp) return;
    	// The bill is audited straight after a successful save only when purchaser audit is not
    	// required, so it skips a separate audit step.
    	if(evt.getOperationResult().isSuccess() && !PdsExpertItemUtils.isNeedPurAudit(view)) {
    		PdsCommonUtils.doOperation(view.getModel().getDataEntity(true), "audit");
    	}
	}
	
	/**
	 * 专家请假表、专家培训表（需要采购员审核的情况下，审核按钮隐藏）
	 */
	public static void setAuditVisible(IFormView view) {
		// Returns early when there is no view or the parent view has an invalid bill type, and
		// otherwise applies only in self-service mode.
		if(null == view || !PdsCommonUtils.isValidBillType(view.getParentView())) return;
		boolean isselfhelp=PdsCommonUtils.object2Boolean(PdsCommonUtils.getCustomParamValue(view.getParentView(), "isselfhelp"));
		if(!isselfhelp) return;
		// When a purchaser must audit, the bar_audit button is hidden so the expert cannot audit
		// the bill personally.
		if(isNeedPurAudit(view)) {
			view.setVisible(false, "bar_audit");
		}
	}
	
}
