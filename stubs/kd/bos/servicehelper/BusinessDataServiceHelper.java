// Stand-in for the kd.bos platform: the data service, one in-memory store of rows per entity name.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    /**
     * Rows live only in memory and per process here, unlike the platform, which stores them in its
     * database.
     */
    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(new MainEntityType(entityName));
    }

    /**
     * The stored rows of an entity, shared with SaveServiceHelper and DeleteServiceHelper.
     */
    public static synchronized List<DynamicObject> rows(String entityName) {
        return ROWS.computeIfAbsent(entityName, name -> new ArrayList<>());
    }

    /**
     * The stored row whose id equals pk, compared as text, or null.
     */
    public static DynamicObject loadSingle(Object pk, String entityName) {
        for (DynamicObject row : rows(entityName)) {
            if (String.valueOf(row.get("id")).equals(String.valueOf(pk))) {
                return row;
            }
        }
        return null;
    }

    /**
     * A new object with the id and the selected properties of the first row that passes every
     * filter, or null.
     */
    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        for (DynamicObject row : rows(entityName)) {
            if (Arrays.stream(filters).allMatch(filter -> filter.test(row))) {
                DynamicObject result = new DynamicObject(row.getDynamicObjectType());
                result.set("id", row.get("id"));
                for (String property : selectProperties.split(",")) {
                    result.set(property.trim(), row.get(property.trim()));
                }
                return result;
            }
        }
        return null;
    }
}
