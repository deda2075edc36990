/*
 * Codes work, leave and overtime time types as "1" to "3", read back only through getValue.
 */
package kd.fi.fircm.enums.workcalendar;

/**
 * @description: 共享中心时间类型
 */

public enum SscTimeType {
	
	WORKTIME("1"),		//工作时间
	OFFTIME("2"),		//请假时间
	OVERTIME("3");		//加班时间
	
	private String value;
	
	private SscTimeType(String value){
		this.value=value;
	}
	
	public String getValue() {
		return this.value;
	}
	
}
