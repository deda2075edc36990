/*
 * Runs the task utilities against rows saved through SaveServiceHelper and read back through
 * BusinessDataServiceHelper. The sign-in runs once before any test, so every UserUtil and
 * RecordExceptionUtil call sees user 1001 of org 7. Two helpers do the setup and checking: one
 * saves a row from name/value pairs, the other loads an exception record by its method name. Each
 * test uses its own method names and parameter names, so lookups find only that test's rows.
 */
package kd.fi.fircm.task.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.bill.OperationStatus;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.fi.fircm.task.domain.RecordExceptionDO;

/**
 * The task utilities on the kd.bos stand-in, with user 1001 of org 7 signed in as the host does.
 */
class TaskUtilOnHostTest {

    /**
     * Kept so currentUser can check that getUserInfo returns this very row.
     */
    private static DynamicObject user;

    @BeforeAll
    static void signIn() {
        RequestContext.get().setUserId("1001");
        RequestContext.get().setOrgId(7L);
        user = save("bos_user", "id", 1001L);
    }

    /**
     * Properties alternate name, value. For example, ("paramname","a","paramvalue","1") sets two.
     * An odd count fails on properties[i + 1], and a name that is not a String fails the cast.
     */
    private static DynamicObject save(String entity, Object... properties) {
        DynamicObject row = BusinessDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < properties.length; i += 2) {
            row.set((String) properties[i], properties[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[] { row });
        return row;
    }

    /**
     * Loads every column saveRecordExcept writes, filtered on exceptmethod, so the method name
     * passed to the save is the key.
     */
    private static DynamicObject recordOf(String method) {
        return BusinessDataServiceHelper.loadSingle("task_recordexcept",
                "number,status,creator,enable,createtime,appid,exceptparam,exceptdes,exceptstack_tag,type,businessvoucher,"
                        + "businessid,businessparam_tag,statuscode,duration,ipaddress,retry",
                new QFilter[] { new QFilter("exceptmethod", "=", method) });
    }

    @Test
    void currentUser() {
        assertEquals("1001", UserUtil.getUserID());
        assertEquals(7L, UserUtil.getOrgId());
        // Same instance, not an equal copy: the user row is found by the signed-in user id.
        assertSame(user, UserUtil.getUserInfo());
    }

    @Test
    void saveRecordExceptStoresEveryField() {
        assertTrue(RecordExceptionUtil.saveRecordExcept("SSC", "m1", Collections.<String, Object>singletonMap("k", 1), "msg", "stack"));
        DynamicObject record = recordOf("m1");
        // The app id "SSC" is stored lower-cased.
        assertEquals("ssc", record.get("appid"));
        // The creator is the signed-in user's id as text.
        assertEquals("1001", record.get("creator"));
        assertEquals("C", record.get("status"));
        assertEquals(1, record.get("enable"));
        // The parameter map is stored in ConverterUtil's bracket form.
        assertEquals("[k:1]", record.get("exceptparam"));
        assertEquals("msg", record.get("exceptdes"));
        assertEquals("stack", record.get("exceptstack_tag"));
        assertNotNull(record.get("number"));
        assertNotNull(record.get("createtime"));
        // A null parameter map is accepted.
        assertTrue(RecordExceptionUtil.saveRecordExcept("ssc", "m2", null, "msg", "stack"));
        // Each record gets its own number.
        assertNotEquals(record.get("number"), recordOf("m2").get("number"));
    }

    @Test
    void saveRecordExceptOfADataObject() {
        RecordExceptionDO exception = new RecordExceptionDO();
        exception.setAppId("FIRCM");
        exception.setMethod("do1");
        exception.setType("api");
        exception.setVoucher("bill");
        exception.setVoucherId("42");
        exception.setParam(Collections.<String, Object>singletonMap("k", 1));
        exception.setRespCode("500");
        exception.setDuration(12L);
        exception.setIp("host");
        exception.setRetry(Boolean.TRUE);
        // The save gives true once the record is stored.
        assertTrue(RecordExceptionUtil.saveRecordExcept(exception));
        // The save writes the lower-cased app id back into the data object as well.
        assertEquals("fircm", exception.getAppId());
        DynamicObject record = recordOf("do1");
        assertEquals("fircm", record.get("appid"));
        // Here the parameters are stored as JSON, unlike the bracket form of exceptparam.
        assertEquals("{\"k\":1}", record.get("businessparam_tag"));
        assertEquals(1, record.get("retry"));
        assertEquals("api", record.get("type"));
        assertEquals("bill", record.get("businessvoucher"));
        assertEquals("42", record.get("businessid"));
        assertEquals("500", record.get("statuscode"));
        assertEquals(12L, record.get("duration"));
        assertEquals("host", record.get("ipaddress"));

        exception.setMethod("do2");
        exception.setRetry(null);
        assertTrue(RecordExceptionUtil.saveRecordExcept(exception));
        // A null retry is stored as 0, the same as false would be.
        assertEquals(0, recordOf("do2").get("retry"));
    }

    @Test
    void deleteAllRemovesOnlyOlderRecords() {
        // The first record is one millisecond before the cut-off date, the second exactly at it.
        Date date = new Date(1_000_000L);
        DynamicObject older = save("task_recordexcept", "createtime", new Date(999_999L));
        DynamicObject atDate = save("task_recordexcept", "createtime", date);
        RecordExceptionUtil.deleteAll(date);
        assertNull(BusinessDataServiceHelper.loadSingle(older.get("id"), "task_recordexcept"));
        // The record at the cut-off date survives: only strictly older records are deleted.
        assertSame(atDate, BusinessDataServiceHelper.loadSingle(atDate.get("id"), "task_recordexcept"));
    }

    @Test
    void paramControl() {
        // Parameter names can repeat: "b" is saved twice with different values.
        save("task_paramcontrol", "paramname", "a", "paramvalue", "1");
        save("task_paramcontrol", "paramname", "b", "paramvalue", "2");
        save("task_paramcontrol", "paramname", "b", "paramvalue", "3");
        assertEquals("1", TaskParamControlUtil.querySscParam("a"));
        assertTrue(TaskParamControlUtil.writeBackParam("a", "9"));
        assertEquals("9", TaskParamControlUtil.querySscParam("a"));
        // Writing back an unknown name gives false and creates no row, so the next lookup finds
        // nothing.
        assertFalse(TaskParamControlUtil.writeBackParam("x", "1"));
        assertNull(TaskParamControlUtil.querySscParam("x"));
        // After the delete, no value is found for "b" even though two rows had it, and "a" keeps
        // its value.
        TaskParamControlUtil.deleteSscParam("b");
        assertNull(TaskParamControlUtil.querySscParam("b"));
        assertEquals("9", TaskParamControlUtil.querySscParam("a"));
    }

    @Test
    void licenceCheckIsRefused() {
        PreOpenFormEventArgs event = new PreOpenFormEventArgs();
        // A refused check gives false and cancels the event. The message goes both into the cancel
        // message and into the cancel form's show parameter, along with the hint about the licence
        // group.
        assertFalse(FircmLicenseUtil.checkGroupLicense(event));
        assertTrue(event.isCancel());
        String message = "没有\"财务+供应链+制造分组\"中\"共享运营管理\"模块许可，请联系管理员。";
        assertEquals(message, event.getCancelMessage());
        assertTrue(event.getCancelFormShowParameter().contains(message));
        assertTrue(event.getCancelFormShowParameter().contains("用户需要分配\"财务+供应链+制造分组\"许可分组。"));
    }

    @Test
    void detailDialog() {
        List<FormShowParameter> shown = new ArrayList<>();
        // 250 copies of ten characters make 2500 characters, more than the dialog keeps.
        String content = String.join("", Collections.nCopies(250, "0123456789"));
        // shown::add serves as the view, so the parameter the dialog shows can be inspected.
        RecordExceptionUtil.openShowDetailDialog(shown::add, "tip", content);
        FormShowParameter parameter = shown.get(0);
        assertEquals("task_showdetail", parameter.getFormId());
        assertEquals(ShowType.Modal, parameter.getOpenStyle().getShowType());
        assertEquals(OperationStatus.VIEW, parameter.getStatus());
        assertEquals("tip", parameter.getCustomParam("txttip"));
        // Only the first 2000 characters reach msgcontent.
        assertEquals(content.substring(0, 2000), parameter.getCustomParam("msgcontent"));

        // A null string gives "". A length equal to the string keeps it whole, and a shorter one
        // cuts it.
        assertEquals("", RecordExceptionUtil.getSubString(null, 5));
        assertEquals("abc", RecordExceptionUtil.getSubString("abc", 3));
        assertEquals("ab", RecordExceptionUtil.getSubString("abc", 2));
    }
}
