/*
 * Lists the prefixes whose names begin keys built by CacheKey.
 */
package kd.fi.fircm.cache;

public enum CacheKeyPrefix {
	SYS_PARAM
}
