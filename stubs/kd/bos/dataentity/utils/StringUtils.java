// Stand-in for the kd.bos platform: string helpers.
package kd.bos.dataentity.utils;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static String substring(String text, int start, int end) {
        return text == null ? null : text.substring(start, Math.min(end, text.length()));
    }
}
