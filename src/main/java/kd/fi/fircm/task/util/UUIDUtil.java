package kd.fi.fircm.task.util;

import java.util.UUID;

public class UUIDUtil {

    /**
     * Each call gives a fresh random UUID as text.
     */
    public static String generateUuid() {
        // This gives a random version 4 UUID: 36 characters, hyphens included.
        return UUID.randomUUID().toString();
    }
}
