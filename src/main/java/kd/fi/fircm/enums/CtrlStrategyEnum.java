/*
 * Lists control strategies with codes "1", "2", "5", "6" and "7"; no lookup from a code back to a
 * constant is provided.
 */
package kd.fi.fircm.enums;

/**
 * 管控策略
 *
 */
public enum CtrlStrategyEnum {

	ALLOCATION_STEP_BY_STEP("1", new MultiLangEnumBridge("逐级分配", "CtrlStrategyEnum_0", "fi-fircm-common")),
	ALLOCATION_FREE("2", new MultiLangEnumBridge("自由分配", "CtrlStrategyEnum_1", "fi-fircm-common")),
	GLOBAL_SHARED("5", new MultiLangEnumBridge("全局共享", "CtrlStrategyEnum_2", "fi-fircm-common")),
	GLOBAL_SHARED_SCOPE("6", new MultiLangEnumBridge("管控范围内共享", "CtrlStrategyEnum_3", "fi-fircm-common")),
	PRIVATIZATION("7", new MultiLangEnumBridge("私有", "CtrlStrategyEnum_4", "fi-fircm-common"));

	private String value;
	private MultiLangEnumBridge desc;

	public String getValue() {
		return value;
	}

	/**
	 * Returns the built-in Chinese text as stored, without the resource lookup that
	 * MultiLangEnumBridge.loadKDString performs.
	 */
	public String getDesc() {
		return desc.getDescription();
	}

	CtrlStrategyEnum(String value, MultiLangEnumBridge desc) {
		this.value = value;
		this.desc = desc;
	}
}
