/*
 * Makes shallow copies of a few mutable types: object arrays, ArrayList, HashSet, HashMap and
 * Date. A copy is a new container holding the same element references. Null returns null, and any
 * other object comes back as the same reference.
 */
package kd.fi.fircm.task.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 *对象克隆工具类，用于对象浅拷贝
 */
public class ObjectCloneUtil {
    public static Object cloneObject(Object obj){
        if(obj == null){
            return null;
        }
        if (obj.getClass().isArray()) {
           Object[] arrays = (Object[]) obj;
            return Arrays.copyOf(arrays, arrays.length);
        }

        // The instanceof checks also match subclasses, and each subclass's own clone decides the
        // type of the copy.
        if (obj instanceof ArrayList) {
            return ((ArrayList) obj).clone();
        }

        if (obj instanceof HashSet) {
            return ((HashSet) obj).clone();
        }

        if (obj instanceof HashMap) {
            return ((HashMap) obj).clone();
        }

        if (obj instanceof Date) {
            return ((Date) obj).clone();
        }



        //只针对少数引用对象处理,其它引用对象，直接返回
        return obj;
    }


}
