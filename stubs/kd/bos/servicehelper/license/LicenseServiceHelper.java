// Stand-in for the kd.bos platform: the licence service. It always refuses; no version, setting,
// date, key or call makes it grant.
package kd.bos.servicehelper.license;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kd.bos.form.FormShowParameter;
import kd.bos.license.api.LicenseCheckResult;

public class LicenseServiceHelper {

    /**
     * A version under which the group check applies, so the check always runs.
     */
    public static String getProductVersion() {
        return "7.0";
    }

    /**
     * No licence for any ids here; the platform checks group membership.
     */
    public static LicenseCheckResult checkUserInGroup(Long userId, Long groupId) {
        return new LicenseCheckResult();
    }

    public static Set<String> getLicenseModules() {
        return Collections.emptySet();
    }

    /**
     * The parameter of a notice form that shows the message and its details.
     */
    public static FormShowParameter buildNoticeFormShowParameter(String message, List<String> details) {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setFormId("licence_notice");
        parameter.setCustomParam("message", message);
        parameter.setCustomParam("details", details);
        return parameter;
    }
}
