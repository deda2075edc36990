/*
 * Persists error records into the "task_recordexcept" entity, opens a modal detail dialog, and
 * purges old records. Both save overloads fill the same base fields: a generated number, status
 * "C", the current user as creator, enable 1 and the current time. They report success as a
 * non-empty save result, and they log any exception and return false instead of throwing.
 */
package kd.fi.fircm.task.util;

import java.util.Date;
import java.util.Map;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.fi.fircm.task.domain.RecordExceptionDO;

public class RecordExceptionUtil {
    private static final Log log = LogFactory.getLog(RecordExceptionUtil.class);

    /**
     * Form id of the detail dialog opened by openShowDetailDialog.
     */
    private static final String FORM_TASKSHOWDETAIL = "task_showdetail";

 
	/**
	 * 保存异常记录
	 * @param appid 应用appid
	 * @param exceptMethod 异常方法
	 * @param param 参数
	 * @param errorMsg 异常info
	 * @param errorStack 异常堆栈
	 *
	 * @return
	 */
	public static boolean saveRecordExcept(String appid, String exceptMethod, Map<String,Object> param,String errorMsg,String errorStack ) {
		// Every failure in building or saving the record is caught below, so callers only see the
		// boolean.
		try {
			String number = UUIDUtil.generateUuid();
			DynamicObject recordExcept = BusinessDataServiceHelper.newDynamicObject("task_recordexcept");
			Object creator = UserUtil.getUserID();
			// The app id is stored lowercase. A null or empty appid is stored as given.
			if (StringUtils.isNotEmpty(appid)) {
				appid = appid.toLowerCase();
			}
			recordExcept.set("number", number);
			recordExcept.set("status", "C");
			recordExcept.set("creator", creator);
			recordExcept.set("enable", 1);
			recordExcept.set("createtime", new Date());
			recordExcept.set("appid", appid);
			recordExcept.set("exceptmethod", exceptMethod);
			// The parameter map is stored in its bracketed key:value text form, and a null map is
			// stored as "".
			recordExcept.set("exceptparam", ConverterUtil.mapConvertToString(param));
			recordExcept.set("exceptdes", errorMsg);
			recordExcept.set("exceptstack_tag", errorStack);
			Object[] ret = SaveServiceHelper.save(new DynamicObject[] { recordExcept });
			// The save counts as successful only when the save service returns at least one
			// result.
			if ((ret != null) && (ret.length > 0)){
				return true;
			}
			return false;
		} catch (Exception e) {
			log.error("kd.ssc.task.util.saveRecordExcept:新增异常记录出错", e);
		}
		return false;
	}
	
	/**
	 * Same as the map-based overload, but it also stores type, voucher, id, response code,
	 * duration, IP and retry. The parameters are stored as JSON, not as bracketed text.
	 */
	public static boolean saveRecordExcept(RecordExceptionDO recordExceptionDO) {
		try {
			String number = UUIDUtil.generateUuid();
			DynamicObject recordExcept = BusinessDataServiceHelper.newDynamicObject("task_recordexcept");
			Object creator = UserUtil.getUserID();
			if (StringUtils.isNotEmpty(recordExceptionDO.getAppId())) {
				// This lowercases the app id inside the passed object itself, so the caller sees
				// the changed value afterwards.
				recordExceptionDO.setAppId(recordExceptionDO.getAppId().toLowerCase());
			}
			recordExcept.set("number", number);
			recordExcept.set("status", "C");
			recordExcept.set("creator", creator);
			recordExcept.set("enable", 1);
			recordExcept.set("createtime", new Date());
			recordExcept.set("appid", recordExceptionDO.getAppId());
			recordExcept.set("exceptmethod", recordExceptionDO.getMethod());
			recordExcept.set("exceptdes", recordExceptionDO.getErrorMsg());
			recordExcept.set("exceptstack_tag", recordExceptionDO.getErrorStack());
			recordExcept.set("type", recordExceptionDO.getType());
			recordExcept.set("businessvoucher", recordExceptionDO.getVoucher());
			recordExcept.set("businessid", recordExceptionDO.getVoucherId());
			recordExcept.set("businessparam_tag", SerializationUtils.toJsonString(recordExceptionDO.getParam()));
			recordExcept.set("statuscode", recordExceptionDO.getRespCode());
			recordExcept.set("duration",recordExceptionDO.getDuration());
			recordExcept.set("ipaddress",recordExceptionDO.getIp());
			// A null retry flag is stored as 0, the same as false.
			recordExcept.set("retry", recordExceptionDO.getRetry() != null && recordExceptionDO.getRetry() ? 1 : 0);
			Object[] ret = SaveServiceHelper.save(new DynamicObject[] { recordExcept });
			if ((ret != null) && (ret.length > 0)){
				return true;
			}
			return false;
		} catch (Exception e) {
			log.error("kd.ssc.task.util.saveRecordExcept:新增异常记录出错", e);
		}
		return false;
	}

    /**
     * 打开显示详细信息窗口
     * @param view 父窗口
     * @param txtTip
     * @param messageContent 显示信息内容
     */
    public static void openShowDetailDialog(IFormView view, String txtTip, String messageContent) {
        FormShowParameter showParameter = new FormShowParameter();
        showParameter.setFormId(FORM_TASKSHOWDETAIL);
        showParameter.getOpenStyle().setShowType(ShowType.Modal);
        //详细信息窗口,设置成查看状态
        showParameter.setStatus(OperationStatus.VIEW);
        showParameter.setCustomParam("txttip", txtTip);
        // The message is cut to 2000 characters before it is passed to the dialog as a custom
        // parameter.
        showParameter.setCustomParam("msgcontent", getSubString(messageContent, 2000));
        view.showForm(showParameter);
    }


    /**
     * 获取长度，防止超过指定长度，导致出错
     * @param content 内容
     * @param length 长度
     * @return
     */
    public static String getSubString(String content, int length) {
        // Null or empty content gives "".
        if (StringUtils.isEmpty(content)) {
            return "";
        }
        // Longer content keeps only its first `length` characters. For example, content of 2500
        // characters with length 2000 keeps characters 0 to 1999.
        if (content.length() > length) {
            return StringUtils.substring(content, 0, length);
        }
        return content;
    }
    
    /**
	 * 删除指定时间之前创建的异常记录
	 */
	public static void deleteAll(Date date) {
		
		// The strict "<" means records created exactly at `date` are kept.
		QFilter qFilter  = new QFilter("createtime", "<", date);
		
		//根据条件删除
		try {
			DeleteServiceHelper.delete("task_recordexcept", new QFilter[] { qFilter });
		}catch(Exception e) {
			
			log.error("kd.ssc.task.util.deleteAll:清除数据出错", e);
			// The error is logged and then rethrown, so callers still see the deletion failure.
			throw e;
		}

	}

}
