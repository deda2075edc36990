/*
 * Builds cache key strings: getCacheKey joins a CacheKeyPrefix name and each argument with '|' and
 * wraps the result, which toString returns, while getSSCKey builds a separate hyphenated form.
 */
package kd.fi.fircm.cache;

import kd.fi.fircm.exception.BOSException;

/**
 * 缓存key
 * 
 * @see CacheKeyPrefix 缓存key的枚举前缀
 * 
 */
public class CacheKey {

	public static final String KEY_CREDITFILES_ADMINORG = "creditFiles_adminOrg"; // 信用档案-管理组织
	public static final String KEY_CREDITMODIFYLOG_DEPT = "creditModifyLog_dept"; // 信用变更日志-部门
	public static final String KEY_CREDITMODIFYLOG_ADMINORG = "creditModifyLog_adminOrg"; // 信用变更日志-管理组织

	private String value;

	private CacheKey(String value) {
		this.value = value;
	}

	/**
	 * 获取cacheKey
	 *
	 * @param prefix 业务前缀
	 * @param args   查询关键字，依次以'|'拼接在前缀之后
	 * @return cacheKey
	 */
	public static CacheKey getCacheKey(CacheKeyPrefix prefix, Object... args) {
		if (prefix == null) {
			throw new BOSException(new Exception("The cache key prefix cannot be empty!"));
		}
		StringBuilder sb = new StringBuilder(prefix.name());
		if (args != null) {
			for (Object arg : args) {
				// append(Object) writes a null argument as "null"; e.g. SYS_PARAM with 5 and "a"
				// yields SYS_PARAM|5|a.
				sb.append('|').append(arg);
			}
		}
		return new CacheKey(sb.toString());

	}

	@Override
	public String toString() {
		return this.value;
	}

	public static String getSSCKey(Object key, Object orgId) {
		// e.g. key "x" and orgId 7 give "ssc-x-7".
		return "ssc-" + key + "-" + orgId;
	}

}
