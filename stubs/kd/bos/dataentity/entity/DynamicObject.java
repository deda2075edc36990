// Stand-in for the kd.bos platform: a record of an entity, its properties held in memory by name.
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObject {

    private final DynamicObjectType type;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }

    /**
     * The properties set so far, by name: what the stand-in's store and JSON walk.
     */
    public Map<String, Object> getValues() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicObject
                && type.getName().equals(((DynamicObject) other).type.getName())
                && values.equals(((DynamicObject) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type.getName(), values);
    }
}
