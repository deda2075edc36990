/*
 * Maps bill status codes "A" through "F" to localized display names. Each name is loaded through
 * ResManager from the fi-fircm-common resources when its constant is created. getValue finds the
 * constant for a stored code.
 */
package kd.fi.fircm.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 单据状态
 * 
 * 
 */
public enum BillStatusEnum {
	DRAFT_STATUS(getDRAFT(), "A"),
    COMITTED_STATUS(getCOMITTED(), "B"),
    INREVIEW_STATUS(getINREVIEW(), "C"),
    PASS_STATUS(getPASS(), "D"),
    UNPASS_STATUS(getUNPASS(), "E"),
    DISCARD_STATUS(getDISCARD(), "F");
    
    private String type;
    private String typeName;

    /**
     * The constants call these static methods while the enum is being built. Static methods,
     * unlike other static fields, are usable at that point.
     */
    private static String getDRAFT() {
        return ResManager.loadKDString("暂存", "BillStatusEnum_0", "fi-fircm-common");
	}
    private static String getCOMITTED() {
        return ResManager.loadKDString("已提交", "BillStatusEnum_1", "fi-fircm-common");
	}
    private static String getINREVIEW() {
        return ResManager.loadKDString("审核中", "BillStatusEnum_2", "fi-fircm-common");
	}
    private static String getPASS() {
        return ResManager.loadKDString("审核通过", "BillStatusEnum_3", "fi-fircm-common");
	}
    private static String getUNPASS() {
        return ResManager.loadKDString("审核不通过", "BillStatusEnum_4", "fi-fircm-common");
	}
    private static String getDISCARD() {
        return ResManager.loadKDString("废弃", "BillStatusEnum_5", "fi-fircm-common");
	}

    /**
     * Takes the display name first and the code second, the reverse of the field order above.
     */
    private BillStatusEnum(String name, String type) {
        this.typeName = name;
        this.type = type;
    }


    /**
     * Scans the six constants in order, so "C" gives INREVIEW_STATUS; an unknown or null code
     * returns null.
     */
    public static BillStatusEnum getValue(String type) {
        for (BillStatusEnum statusType : values()) {
            if (statusType.type.equals(type)) {
                return statusType;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
	
}
