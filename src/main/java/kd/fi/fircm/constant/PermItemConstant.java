package kd.fi.fircm.constant;

/**
 * 权限业务
 *
 */
public class PermItemConstant {

	// 初始化权限点
	public static final String INIT = "0K6+MBJG6TZL";

}
