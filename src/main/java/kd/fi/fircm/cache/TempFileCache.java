/*
 * Forwards temporary-file saves to the platform temp file cache, fetched from CacheFactory when
 * this object is created, and returns the URL the platform gives back.
 */
package kd.fi.fircm.cache;

import java.io.InputStream;

import kd.bos.cache.CacheFactory;

public class TempFileCache {
    private kd.bos.cache.TempFileCache cache = CacheFactory.getCommonCacheFactory().getTempFileCache();

    public String saveAsUrl(String filename, InputStream in, int timeout) {
        return this.cache.saveAsUrl(filename, in, timeout);
    }

    public String saveAsUrl(String filename, byte[] bytes, int timeout) {
        return this.cache.saveAsUrl(filename, bytes, timeout);
    }

}
