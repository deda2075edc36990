/*
 * Converts a DynamicObject to JSON and back with DcJsonSerializer. Both methods apply the same
 * settings, so text from toDynamicObjectJson can be read by fromDynamicString given the matching
 * MainEntityType.
 */
package kd.fi.fircm.utils;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.bos.entity.MainEntityType;

/**
 * 一些序列化和反序列化的轮子
 */
public class SerializationUtil {

	/**
	 * 将动态对象序列化为json字符串
	 * 该方法可以序列化复杂属性
	 * @param obj 被序列化的动态对象
	 * @return json字符串
	 */
	public static String toDynamicObjectJson(DynamicObject obj) {
		DynamicObjectType type = obj.getDynamicObjectType();
		DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(type);
		DcJsonSerializer jser = new DcJsonSerializer(binder);
		// Must match the setting in fromDynamicString so both directions agree on how locale
		// values are written.
		jser.setIsLocaleValueFull(true);
		// 设置序列化复杂属性后，反序列化的dy也可以正确的显示复杂属性的值
		jser.setSerializeComplexProperty(true);
		// The binder was already handed to the serializer, and this later change still takes
		// effect because it is the same instance.
		binder.setOnlyDbProperty(false);
		return jser.serializeToString(obj, null);
	}

	/**
	 * 将json字符串反序列化为动态对象（#参数为单体对象，集合返回时需要自行提取）
	 * @param entityType 实体类型
	 */
	public static DynamicObject fromDynamicString(String value, MainEntityType entityType) {
		DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(entityType);
		DcJsonSerializer jser = new DcJsonSerializer(binder);
		jser.setIsLocaleValueFull(true);
		// 设置序列化复杂属性后，反序列化的dy也可以正确的显示复杂属性的值
		jser.setSerializeComplexProperty(true);
		binder.setOnlyDbProperty(false);
		// The cast assumes the JSON holds one object; a serialized collection needs its items
		// extracted by the caller.
		return (DynamicObject) jser.deserializeFromString(value, null);
	}
}
