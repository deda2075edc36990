/*
 * Holds three setting levels, center, group and employee, coded "1" to "3", with no
 * code-to-constant lookup here.
 */
package kd.fi.fircm.enums.workcalendar;

/**
 * @description: 设置层级
 */
public enum SscLevelType {
	
	SSCCENTER("1"),//共享中心
	GROUP("2"),//人员组
	EMPLOYEE("3");//人员
	
	private String value;
	
	private SscLevelType(String value){
		this.value=value;
	}

	public String getValue() {
		return this.value;
	}
	
}
