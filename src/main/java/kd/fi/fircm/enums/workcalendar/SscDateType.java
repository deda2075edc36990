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
	
	private String intValue;
	
	/**
	 * Stored as a String despite the field name intValue.
	 */
	private SscDateType(String value){
		intValue=value;
	}
	
	public String getValue() {
		return this.intValue;
	}
	
	/**
	 * Exact string match on the code, e.g. "5" gives HALFWORKDATEAM; any unknown code or null
	 * gives null.
	 */
	public static SscDateType getSscDateType(String intValue) {
        for (SscDateType item : values()) {
            if (item.intValue.equals(intValue)) {
                return item;
            }
        }
        return null;
    }
}
