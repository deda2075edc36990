/*
 * Enumerates the sources of credit score changes, with codes "0" to "5". isInclude checks whether
 * a code exists, and getDesc(String) turns a code into its description; both scan every constant.
 */
package kd.fi.fircm.enums;

/**
 * 积分变更来源
 * 
 *
 */
public enum ModifySourceEnum {

	INITIALIZE("0", new MultiLangEnumBridge("初始化", "ModifySourceEnum_0", "fi-fircm-common")), // 初始化
	MODIFY_MANUALLY("1", new MultiLangEnumBridge("手动修改", "ModifySourceEnum_1", "fi-fircm-common")), // 手动修改
	AUDIT("2", new MultiLangEnumBridge("审核", "ModifySourceEnum_2", "fi-fircm-common")), // 审核
	OVERDUE_IMAGE("3", new MultiLangEnumBridge("影像超期", "ModifySourceEnum_3", "fi-fircm-common")), // 影像超期
	SSC_QUALITY_TASK("4", new MultiLangEnumBridge("共享质检任务", "ModifySourceEnum_4", "fi-fircm-common")), // 共享质检任务
	CREDIT_APPEAL("5", new MultiLangEnumBridge("信用申诉", "ModifySourceEnum_5", "fi-fircm-common")); // 信用申诉

	private String value;
	private MultiLangEnumBridge desc;

	public String getValue() {
		return value;
	}

	public String getDesc() {
		// Returns the stored default text rather than calling loadKDString, so no localization
		// lookup happens.
		return desc.getDescription();
	}

	ModifySourceEnum(String value, MultiLangEnumBridge desc) {
		this.value = value;
		this.desc = desc;
	}

	/**
	 * Calls equals on each constant's own code, so a null argument yields false rather than an
	 * exception.
	 */
	public static boolean isInclude(String value) {
		boolean isInclude = false;
		for (ModifySourceEnum modifySourceEnum : ModifySourceEnum.values()) {
			if (modifySourceEnum.getValue().equals(value)) {
				isInclude = true;
				break;
			}
		}
		return isInclude;

	}

	/**
	 * An unknown code gives an empty string instead of null; e.g. "9" returns "".
	 */
	public static String getDesc(String value) {
		for (ModifySourceEnum m : values()) {
			if (m.getValue().equals(value)) {
				return m.getDesc();
			}
		}
		return "";
	}
}
