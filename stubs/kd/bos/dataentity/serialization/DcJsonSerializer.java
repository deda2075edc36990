// Stand-in for the kd.bos platform: JSON of a DynamicObject, written and read by Jackson.
package kd.bos.dataentity.serialization;

import java.io.IOException;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.MainEntityType;

public class DcJsonSerializer {

    private final DynamicObjectSerializationBinder binder;

    public DcJsonSerializer(DynamicObjectSerializationBinder binder) {
        this.binder = binder;
    }

    /**
     * Accepted; the stand-in writes every value in full.
     */
    public void setIsLocaleValueFull(boolean full) {
    }

    /**
     * Accepted; the stand-in always writes nested objects.
     */
    public void setSerializeComplexProperty(boolean serializeComplexProperty) {
    }

    public String serializeToString(Object value, Object option) {
        return SerializationUtils.toJsonString(write((DynamicObject) value));
    }

    /**
     * Reads the JSON of one DynamicObject back into an object of the binder's entity type.
     */
    public Object deserializeFromString(String json, Object option) {
        try {
            return read(SerializationUtils.MAPPER.readTree(json), binder.getEntityType());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Each property is written as [class name, value], so that it reads back as the same class.
     */
    private static ObjectNode write(DynamicObject object) {
        ObjectNode node = SerializationUtils.MAPPER.createObjectNode();
        node.put("type", object.getDynamicObjectType().getName());
        ObjectNode properties = node.putObject("properties");
        for (Map.Entry<String, Object> property : object.getValues().entrySet()) {
            Object value = property.getValue();
            ArrayNode pair = properties.putArray(property.getKey());
            pair.add(value == null ? null : value.getClass().getName());
            pair.add(value instanceof DynamicObject ? write((DynamicObject) value)
                    : SerializationUtils.MAPPER.valueToTree(value));
        }
        return node;
    }

    private static DynamicObject read(JsonNode node, DynamicObjectType type) throws IOException, ClassNotFoundException {
        DynamicObject object = new DynamicObject(type);
        for (Map.Entry<String, JsonNode> property : node.get("properties").properties()) {
            JsonNode className = property.getValue().get(0);
            JsonNode value = property.getValue().get(1);
            if (className.isNull()) {
                object.set(property.getKey(), null);
            } else if (className.asText().equals(DynamicObject.class.getName())) {
                object.set(property.getKey(), read(value, new MainEntityType(value.get("type").asText())));
            } else {
                object.set(property.getKey(), SerializationUtils.MAPPER.treeToValue(value, Class.forName(className.asText())));
            }
        }
        return object;
    }
}
