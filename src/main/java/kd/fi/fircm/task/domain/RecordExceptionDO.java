/*
 * Carries one exception record from a caller to
 * RecordExceptionUtil.saveRecordExcept(RecordExceptionDO), which copies each field into a column
 * of its own. Every field is a nullable wrapper or reference, with no defaults, so an unset field
 * reaches the save as null.
 */
package kd.fi.fircm.task.domain;

import java.util.Map;

/**
 * 异常记录，由 RecordExceptionUtil.saveRecordExcept 保存到 task_recordexcept
 */
public class RecordExceptionDO {

    /**
     * Lower-cased by the save, which also writes the lower-cased value back into this object:
     * "FIRCM" reads back as "fircm".
     */
    private String appId;
    private String method;
    private String errorMsg;
    private String errorStack;
    private String type;
    /**
     * Stored in the businessvoucher column.
     */
    private String voucher;
    /**
     * Stored in the businessid column, as text.
     */
    private String voucherId;
    /**
     * Stored as JSON text in businessparam_tag, so {k=1} becomes {"k":1}.
     */
    private Map<String, Object> param;
    /**
     * Stored in the statuscode column.
     */
    private String respCode;
    /**
     * Kept as a Long in the duration column.
     */
    private Long duration;
    /**
     * Stored in the ipaddress column.
     */
    private String ip;
    /**
     * Stored as 1 for TRUE; null is stored as 0.
     */
    private Boolean retry;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorStack() {
        return errorStack;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public Map<String, Object> getParam() {
        return param;
    }

    public void setParam(Map<String, Object> param) {
        this.param = param;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Boolean getRetry() {
        return retry;
    }

    public void setRetry(Boolean retry) {
        this.retry = retry;
    }
}
