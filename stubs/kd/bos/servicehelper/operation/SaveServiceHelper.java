// Stand-in for the kd.bos platform: saves records into the data service's in-memory store.
package kd.bos.servicehelper.operation;

import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {

    private static final AtomicLong NEXT_ID = new AtomicLong();

    /**
     * An object without an id gets a new one and is stored; one whose id is stored already has its
     * properties written onto the stored row. Returns the objects saved.
     */
    public static DynamicObject[] save(DynamicObject[] objects) {
        for (DynamicObject object : objects) {
            String entityName = object.getDynamicObjectType().getName();
            if (object.get("id") == null) {
                // Ids here count up from 1, unlike the platform's generated ids.
                object.set("id", NEXT_ID.incrementAndGet());
            }
            DynamicObject stored = BusinessDataServiceHelper.loadSingle(object.get("id"), entityName);
            if (stored == null) {
                BusinessDataServiceHelper.rows(entityName).add(object);
            } else if (stored != object) {
                stored.getValues().putAll(object.getValues());
            }
        }
        return objects;
    }
}
