package kd.fi.fircm.constant;

/**
 * 包含共享中心信用管理相关常量
 */
public class FircmAppConstant {
    /**
     * 应用ID
     */
    public static final String APP_ID = "1ZH12M=M8H7O";
    
    /**
     * 应用编码
     */
    public static final String APP_NUMBER = "fircm";
}
