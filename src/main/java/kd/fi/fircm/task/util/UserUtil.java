/*
 * Reads the current user id and organization id from the request context, and loads the current
 * user's "bos_user" record.
 */
package kd.fi.fircm.task.util;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class UserUtil {

    public static Object getUserID() {
        return RequestContext.get().getUserId();
    }

    public static long getOrgId() {
        return RequestContext.get().getOrgId();
    }

	public static DynamicObject getUserInfo() {
		return BusinessDataServiceHelper.loadSingle(RequestContext.get().getUserId(), "bos_user");
	}
}
