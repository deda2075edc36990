// Stand-in for the kd.bos platform: binds JSON to the entity type that a DynamicObject is read back into.
package kd.bos.dataentity.serialization;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObjectSerializationBinder {

    private final DynamicObjectType entityType;

    public DynamicObjectSerializationBinder(DynamicObjectType entityType) {
        this.entityType = entityType;
    }

    public DynamicObjectType getEntityType() {
        return entityType;
    }

    /**
     * Accepted; the stand-in writes every property.
     */
    public void setOnlyDbProperty(boolean onlyDbProperty) {
    }
}
