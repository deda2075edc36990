// Stand-in for the kd.bos platform: deletes records from the data service's in-memory store.
package kd.bos.servicehelper.operation;

import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class DeleteServiceHelper {

    /**
     * Removes every row that passes all the filters and returns how many were removed.
     */
    public static int delete(String entityName, QFilter[] filters) {
        List<DynamicObject> rows = BusinessDataServiceHelper.rows(entityName);
        int before = rows.size();
        rows.removeIf(row -> Arrays.stream(filters).allMatch(filter -> filter.test(row)));
        return before - rows.size();
    }
}
