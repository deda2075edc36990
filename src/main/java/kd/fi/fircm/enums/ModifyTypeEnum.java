/*
 * Enumerates grade and point change types with codes "1" to "4", each paired with default text in
 * a MultiLangEnumBridge.
 */
package kd.fi.fircm.enums;

/**
 * 变更类型
 * 
 *
 */
public enum ModifyTypeEnum {

	UP_GRADE("1", new MultiLangEnumBridge("升级", "ModifyTypeEnum_0", "fi-fircm-common")), // 升级
	DOWN_GRADE("2", new MultiLangEnumBridge("降级", "ModifyTypeEnum_1", "fi-fircm-common")), // 降级
	PLUS_POINTS("3", new MultiLangEnumBridge("加分", "ModifyTypeEnum_2", "fi-fircm-common")), // 加分
	MINUS_POINTS("4", new MultiLangEnumBridge("减分", "ModifyTypeEnum_3", "fi-fircm-common")); // 减分

	private String value;
	private MultiLangEnumBridge desc;

	public String getValue() {
		return value;
	}

	public String getDesc() {
		return desc.getDescription();
	}

	/**
	 * Scans all four constants; an unmatched or null code gives "" rather than null.
	 */
	public static String getDesc(String value) {
		for (ModifyTypeEnum m : values()) {
			if (m.getValue().equals(value)) {
				return m.getDesc();
			}
		}
		return "";
	}

	ModifyTypeEnum(String value, MultiLangEnumBridge desc) {
		this.value = value;
		this.desc = desc;
	}
}
