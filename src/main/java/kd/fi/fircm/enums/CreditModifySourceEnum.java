/*
 * Names three sources of credit score entries, with codes "2" to "4". Each label is resolved
 * through MultiLangEnumBridge on every getName call.
 */
package kd.fi.fircm.enums;

/**
 * 积分登记类型枚举
 * */
public enum CreditModifySourceEnum {
	SSCAUDIT(new MultiLangEnumBridge("共享审核", "CreditModifySourceEnum_0", "fi-fircm-common"), "2"), IMAGEEXPIRED(
			new MultiLangEnumBridge("影像超期", "CreditModifySourceEnum_1", "fi-fircm-common"), "3"), QUALITYTASK(
					new MultiLangEnumBridge("质检任务", "CreditModifySourceEnum_2", "fi-fircm-common"), "4");

	private MultiLangEnumBridge bridge = null;
	private String value = null;

	private CreditModifySourceEnum(MultiLangEnumBridge bridge, String value) {
		this.bridge = bridge;
		this.value = value;
	}

	public String getName() {
		return bridge.loadKDString();
	}

	public String getValue() {
		return value;
	}

	/**
	 * Unknown or null codes return null, including "0" and "1", which ModifySourceEnum does
	 * define.
	 */
	public static CreditModifySourceEnum getSource(String source) {
		for (CreditModifySourceEnum sourceEnum : values()) {
			if (sourceEnum.getValue().equals(source)) {
				return sourceEnum;
			}
		}
		return null;
	}
}
