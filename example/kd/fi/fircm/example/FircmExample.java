/*
 * Runs each library utility once and prints its result, after putting in place the context, rows
 * and view those utilities read. The user id and org go into the current thread's RequestContext
 * first. Then a user row with the same id and a task_paramcontrol row are saved, so that
 * UserUtil.getUserInfo and TaskParamControlUtil.querySscParam have something to find.
 */
package kd.fi.fircm.example;

import java.util.Collections;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.fi.fircm.cache.CacheKey;
import kd.fi.fircm.cache.CacheKeyPrefix;
import kd.fi.fircm.enums.BillStatusEnum;
import kd.fi.fircm.task.util.FircmLicenseUtil;
import kd.fi.fircm.task.util.RecordExceptionUtil;
import kd.fi.fircm.task.util.TaskParamControlUtil;
import kd.fi.fircm.task.util.UserUtil;

/**
 * Does the host's part on the kd.bos stand-in (signs a user in, seeds rows, hands in a view), then
 * calls the library.
 */
public class FircmExample {

    public static void main(String[] args) {
        RequestContext.get().setUserId("1001");
        RequestContext.get().setOrgId(7L);
        // The id set here is the one given to setUserId above, as a number. This is how
        // UserUtil.getUserInfo can match it to the signed-in user.
        DynamicObject user = BusinessDataServiceHelper.newDynamicObject("bos_user");
        user.set("id", 1001L);
        user.set("name", "demo");
        DynamicObject param = BusinessDataServiceHelper.newDynamicObject("task_paramcontrol");
        param.set("paramname", "creditlimit");
        param.set("paramvalue", "100");
        // Both rows are saved in one call, before any utility that reads them is called.
        SaveServiceHelper.save(new DynamicObject[] { user, param });
        // IFormView has a single method taking the form parameter, so a lambda serves as the view.
        // The detail dialog then appears as one printed line instead of a form.
        IFormView view = parameter -> System.out.println("view shows: " + parameter);

        System.out.println("cache key: " + CacheKey.getCacheKey(CacheKeyPrefix.SYS_PARAM, 7, "a"));
        System.out.println("status D: " + BillStatusEnum.getValue("D").getTypeName());
        System.out.println("user: " + UserUtil.getUserInfo().getString("name") + ", org " + UserUtil.getOrgId());
        // The app id "SSC" is stored lower-cased and the map is stored as "[k:1]". The call gives
        // true once the record is saved.
        System.out.println("exception record saved: " + RecordExceptionUtil.saveRecordExcept("SSC", "demo",
                Collections.<String, Object>singletonMap("k", 1), "msg", "stack"));
        System.out.println("param creditlimit: " + TaskParamControlUtil.querySscParam("creditlimit"));
        RecordExceptionUtil.openShowDetailDialog(view, "tip", "detail text");
        // The event starts uncancelled. checkGroupLicense sets the cancel flag and message on it,
        // so they are read only after the call.
        PreOpenFormEventArgs event = new PreOpenFormEventArgs();
        System.out.println("licence check: " + FircmLicenseUtil.checkGroupLicense(event) + ", cancelled "
                + event.isCancel() + ": " + event.getCancelMessage());
    }
}
