/*
 * Gates form opening on licensing. For product versions "6.0" and "7.0" only, the current user
 * must be in license group 401 and the licensed modules must include the id of the "som" app. On
 * failure the pre-open event is cancelled with a message. All other versions pass unchecked.
 */
package kd.fi.fircm.task.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.AppMetadataCache;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.license.api.LicenseCheckResult;
import kd.bos.servicehelper.license.LicenseServiceHelper;

public class FircmLicenseUtil {

    public static boolean checkGroupLicense(PreOpenFormEventArgs e) {
        String version = LicenseServiceHelper.getProductVersion();
        if ("6.0".equals(version) || "7.0".equals(version)) { // 仅6.0、7.0版本需要做分组控制
            return checkLicense(e);
        } else {
            return true;
        }
    }

    /**
     * 检查用户是否在401许可分组中，且许可模块包含som应用，才能继续
     */
    private static boolean checkLicense(PreOpenFormEventArgs e){
        // The user id comes from the current request context, so this must run inside a request.
        Long userId = Long.valueOf(RequestContext.get().getUserId());
        LicenseCheckResult checkResult = LicenseServiceHelper.checkUserInGroup(userId, 401L);
        Set<String> modules = LicenseServiceHelper.getLicenseModules();
        // If either license lookup returns null, the form is cancelled with a diagnostic message
        // listing the user id and both results.
        if (checkResult == null || modules == null) {
            e.setCancelMessage(String.format("License Exception: userId = %s, checkResult = %s, modules = %s", userId, checkResult, modules));
            e.setCancel(true);
            return false;
        }
        String appId_ssc = AppMetadataCache.getAppInfo("som").getId();
        // Both conditions are required: the user holds the group license, and the licensed modules
        // contain the app id.
        if (checkResult.getHasLicense() && modules.contains(appId_ssc)) {
            return true;
        }else{
            String msg = ResManager.loadKDString("没有\"财务+供应链+制造分组\"中\"共享运营管理\"模块许可，请联系管理员。", "FircmLicenseUtil_0", "fi-fircm-common", new Object[0]);
            e.setCancelMessage(msg);
            String detail = ResManager.loadKDString("用户需要分配\"财务+供应链+制造分组\"许可分组。", "FircmLicenseUtil_1", "ssc-task-common", new Object[0]);
            List<String> details = new ArrayList<>();
            details.add(detail);
            // A notice form is built from the message and the detail lines, then passed to the
            // event as its toString text. This lets the platform show it in place of the requested
            // form.
            FormShowParameter licParameter = LicenseServiceHelper.buildNoticeFormShowParameter(msg, details);
            e.setCancelFormShowParameter(licParameter.toString());
            e.setCancel(true);
            return false;
        }
    }
    
}
