/*
 * Reads, updates and deletes rows of the "task_paramcontrol" entity, using the parameter name as
 * the key. A query for a missing name returns null. A write-back only changes an existing row: it
 * never creates one, and it returns false when the name is absent. A failed deletion is logged and
 * rethrown.
 */
package kd.fi.fircm.task.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** 
 * 对参数控制表进行查询、写回、删除功能的工具类
 */
public class TaskParamControlUtil {
    private static final Log log = LogFactory.getLog(TaskParamControlUtil.class);
    private static final int DEFAULT_EXPIRE_CACHE_TIME = 60 * 60 * 24 * 60;
    private static final int NULL_EXPIRE_CACHE_TIME = 30;

    private static DynamicObject load(String paramName) {
        // Only the name and value fields are loaded, so the object saved in writeBackParam
        // contains just those properties.
        String selectProp = "paramname,paramvalue";
        QFilter nameFilter = new QFilter("paramname", "=", paramName);
        return BusinessDataServiceHelper.loadSingle("task_paramcontrol", selectProp,
            new QFilter[] {nameFilter });
    }

    public static String querySscParam(String paramName) {
        DynamicObject dynObj = load(paramName);
        return dynObj == null ? null : dynObj.getString("paramvalue");
    }

    public static boolean writeBackParam(String paramName, String paramValue) {
        DynamicObject dynObj = load(paramName);
        if (dynObj == null) {
            return false;
        }
        dynObj.set("paramvalue", paramValue);
        Object[] result = SaveServiceHelper.save(new DynamicObject[] {dynObj });
        // The write-back counts as successful when the save service returns at least one result.
        if (result.length > 0) {
            return true;
        }
        return false;
    }
    
    /**
	 * 删除参数
	 */
    public static void deleteSscParam(String paramName) {
        QFilter qFilter = new QFilter("paramname", "=", paramName);
        try {
            DeleteServiceHelper.delete("task_paramcontrol", new QFilter[] { qFilter });
        } catch (Exception e) {
            log.error(
                    "kd.fi.fircm.task.util.TaskParamControlUtil#deleteParam:delete failed",e);
            // The exception is rethrown after logging, so a failed delete still reaches the
            // caller.
            throw e;
        }
    }

}
