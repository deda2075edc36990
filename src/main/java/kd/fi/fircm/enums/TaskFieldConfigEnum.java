/*
 * Maps each configurable task field to a fixed key string, spaced in steps of ten from "10" to
 * "70".
 */
package kd.fi.fircm.enums;

/**
 * @description: 配置字段枚举
 */
public enum TaskFieldConfigEnum {
	
	ORG("10"),
	APPLIER("20"),
	APPLYTIME("30"),
	COSTDEPT("40"),
	EXPENSEITEM("50"),
	EXPENSEAMOUNT("60"),
	SUPPLIER("70");
	
	private String fieldKey;
	
	TaskFieldConfigEnum(String fieldKey){
		this.fieldKey = fieldKey;
	}
	
	public String getFieldKey() {
		return this.fieldKey;
	}
}
