/*
 * Formats lists, arrays and string-keyed maps as plain text for logging and storage, with commas
 * and no spaces. Null or empty input gives "", except that an empty map gives "[]".
 */
package kd.fi.fircm.task.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConverterUtil {
    /**
     * Elements are written through StringBuilder.append, so [1, null, 3] becomes "1,null,3".
     */
    public static < T> String listConvertToString(final List<T> list) {
        if (list == null || list.size() == 0){
            return "";
        }
        final StringBuilder sbRet = new StringBuilder();
        for (int i = 0; i < list.size(); i++){
            sbRet.append(list.get(i));
            if (i < list.size() - 1) {
                sbRet.append(',');
            }
        }
        return sbRet.toString();
    }
 
    public static <T> String arrayConvetToString(final T[] array) {
        if (array == null || array.length == 0)
        {
            return "";
        }
        // Arrays.asList wraps the array as a list, so arrays reuse the list formatting.
        return listConvertToString(Arrays.asList(array));
    }
 
    public static String mapConvertToString(final Map<String, Object> map) {
        if (map == null){
            return "";
        }
        final StringBuilder sbRet = new StringBuilder();
        sbRet.append('[');
        final Iterator<Map.Entry<String, Object>> entries = map.entrySet().
                iterator();
 
        while (entries.hasNext()) {
        	Map.Entry<String, Object> entry = entries.next();
            // Each entry is written as key:value followed by a comma, so {a=1, b=2} becomes
            // "[a:1,b:2]" once the trailing comma is removed.
            sbRet.append(entry.getKey()).append(':').append(entry.getValue()).
                    append(',');
        }
 
        // A comma exists only if at least one entry was written. In that case the last character
        // is that entry's trailing comma, and an empty map keeps "[]".
        if (sbRet.toString().contains(",")){
            sbRet.deleteCharAt(sbRet.length() - 1);
        } 
        sbRet.append(']');
        return sbRet.toString();
    }
}
