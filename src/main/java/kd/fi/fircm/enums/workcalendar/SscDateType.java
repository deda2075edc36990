/*
 * Gives each shared-center date type a code from "1" to "6", and getSscDateType turns a code back
 * into its constant.
 */
package kd.fi.fircm.enums.workcalendar;

/**
 * @description: 共享中心日期类型
 */
public enum SscDateType {
	
	WORKDATE("1"),//普通工作日
	HALFWORKDATE("2"),//半天工作日
	HOLIDAY("3"),//节假日
	RESTDATE("4"),//休息日
	HALFWORKDATEAM("5"),// 上午半天工作日
    HALFWORKDATEPM("6");// 下午半天工作日
	
	private String value;
	
	private SscDateType(String value){
		this.value=value;
	}
	
	public String getValue() {
		return this.value;
	}
	
	/**
	 * Exact, case-sensitive scan over all six values. A code outside "1" to "6", or null, yields
	 * null instead of throwing.
	 */
	public static SscDateType getSscDateType(String value) {
        for (SscDateType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}
