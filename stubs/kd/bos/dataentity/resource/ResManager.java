// Stand-in for the kd.bos platform: resource strings. No translations ship, so the source text is given.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String group, Object... args) {
        return args.length == 0 ? text : String.format(text, args);
    }
}
