/*
 * Checks how CacheKey builds keys from a prefix and parts, and that TempFileCache hands back a
 * file URL whose content matches the saved bytes.
 */
package kd.fi.fircm.cache;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import kd.fi.fircm.exception.BOSException;

class CacheTest {

    @Test
    void cacheKeys() {
        // The prefix name comes first, then each part, all joined by '|': SYS_PARAM, 7, "a" gives
        // "SYS_PARAM|7|a".
        assertEquals("SYS_PARAM|7|a", CacheKey.getCacheKey(CacheKeyPrefix.SYS_PARAM, 7, "a").toString());
        assertEquals("SYS_PARAM", CacheKey.getCacheKey(CacheKeyPrefix.SYS_PARAM).toString());
        // A null prefix is refused with BOSException, not turned into text.
        assertThrows(BOSException.class, () -> CacheKey.getCacheKey(null, 1));
        // The SSC key joins "ssc", the name and the number with '-'.
        assertEquals("ssc-x-5", CacheKey.getSSCKey("x", 5));
    }

    @Test
    void tempFileReadsBackFromItsUrl() throws Exception {
        byte[] bytes = "内容".getBytes(StandardCharsets.UTF_8);
        TempFileCache cache = new TempFileCache();
        // Saved once from a byte array and once from a stream, under the same file name.
        String first = cache.saveAsUrl("a.txt", bytes, 60);
        String second = cache.saveAsUrl("a.txt", new ByteArrayInputStream(bytes), 60);
        // Each save creates its own temp folder, so the same name still gives two different URLs.
        assertNotEquals(first, second);
        // The URL is a file URI, so it maps straight back to a path to read.
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get(URI.create(first))));
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get(URI.create(second))));
    }
}
