/*
 * Lists the permission items, each pairing an id string, a permission number and a multilingual
 * bridge that supplies its display name. Every constant is built once from these three values, and
 * the enum offers only getters, so nothing changes them afterwards. getName asks the bridge for
 * its text on each call. getValue maps a number back to a constant by scanning values() in
 * declaration order and returning the first match.
 */
package kd.fi.fircm.enums;

/**
 * 权限项枚举
 */
public enum PermissionItemEnum {
    /**
     * Arguments are id, number and bridge, in that order. Each bridge gets a Chinese label, a key
     * of the form PermissionItemEnum_n and the shared string "fi-fircm-common". The key suffixes
     * do not follow declaration order (COPYTOTARGET uses _33, and _27 to _29 never appear), so
     * check the existing suffixes before adding an entry.
     */
    QUERY("47150e89000000ac", "QXX0001", new MultiLangEnumBridge("查询", "PermissionItemEnum_0", "fi-fircm-common")),
    COPY("4730fc9f000020ae", "QXX0037", new MultiLangEnumBridge("复制", "PermissionItemEnum_1", "fi-fircm-common")),
    COPYTOTARGET("16G+FIXN+/=D", "QXX0562", new MultiLangEnumBridge("复制到目标", "PermissionItemEnum_33", "fi-fircm-common")),
    WRITEOFF("/NCNJ/321ENR", "QXX0109", new MultiLangEnumBridge("冲销", "PermissionItemEnum_2", "fi-fircm-common")),
    IMPORT("4730fc9f000003ae", "QXX0020", new MultiLangEnumBridge("引入", "PermissionItemEnum_3", "fi-fircm-common")),
    EXPORT("4730fc9f000004ae", "QXX0021", new MultiLangEnumBridge("引出", "PermissionItemEnum_4", "fi-fircm-common")),
    DISCARD("4730fc9f000027ae", "QXX0044", new MultiLangEnumBridge("作废", "PermissionItemEnum_5", "fi-fircm-common")),
    IMAGEVIEW("/KT4ZAX6VRY0", "QXX0097", new MultiLangEnumBridge("查看影像", "PermissionItemEnum_6", "fi-fircm-common")),
    WORKFLOWVIEW("0K6+MBJ9Z+KL", "QXX0349", new MultiLangEnumBridge("查看流程图", "PermissionItemEnum_7", "fi-fircm-common")),
    TRACKUP("0K6+MBJ9Z/Y3", "QXX0350", new MultiLangEnumBridge("上查", "PermissionItemEnum_8", "fi-fircm-common")),
    TRACKDOWN("0K6+MBJ9Z/Y2", "QXX0348", new MultiLangEnumBridge("下查", "PermissionItemEnum_9", "fi-fircm-common")),
    /**
     * PUSH has the same id and number as TRACKDOWN. getValue("QXX0348") stops at the first match,
     * TRACKDOWN, because it is declared earlier, so a number lookup never returns PUSH.
     */
    PUSH("0K6+MBJ9Z/Y2", "QXX0348", new MultiLangEnumBridge("下推", "PermissionItemEnum_10", "fi-fircm-common")),
    ADD("47156aff000000ac", "QXX0002", new MultiLangEnumBridge("新增", "PermissionItemEnum_11", "fi-fircm-common")),
    UPDATE("4715a0df000000ac", "QXX0003", new MultiLangEnumBridge("修改", "PermissionItemEnum_12", "fi-fircm-common")),
    DELETE("4715e1f1000000ac", "QXX0004", new MultiLangEnumBridge("删除", "PermissionItemEnum_13", "fi-fircm-common")),
    DISABLE("47160c2b000000ac", "QXX0005", new MultiLangEnumBridge("禁用", "PermissionItemEnum_14", "fi-fircm-common")),
    AUDIT("47162f66000000ac", "QXX0006", new MultiLangEnumBridge("审核", "PermissionItemEnum_15", "fi-fircm-common")),
    UNAUDIT("47165e8e000000ac", "QXX0007", new MultiLangEnumBridge("反审核", "PermissionItemEnum_16", "fi-fircm-common")),
    ENABLE("4730fc5d000000ac", "QXX0008", new MultiLangEnumBridge("启用", "PermissionItemEnum_17", "fi-fircm-common")),
    SUBMIT("804f6478000000ac", "QXX0009", new MultiLangEnumBridge("提交", "PermissionItemEnum_18", "fi-fircm-common")),
    UNSUBMIT("80513207000000ac", "QXX0010", new MultiLangEnumBridge("撤销", "PermissionItemEnum_19", "fi-fircm-common")),
    ALLOCATION("80513208000000ac", "QXX0011", new MultiLangEnumBridge("分配", "PermissionItemEnum_20", "fi-fircm-common")),
    ADDROW("1/P6D+PRBN4Z", "QXX0473", new MultiLangEnumBridge("增行", "PermissionItemEnum_21", "fi-fircm-common")),
    DELETEROW("1/P6FIA7+4L7", "QXX0474", new MultiLangEnumBridge("删行", "PermissionItemEnum_22", "fi-fircm-common")),
    DISQUERY("16G+KEKP9Z59", "QXX0563", new MultiLangEnumBridge("分配查询", "PermissionItemEnum_23", "fi-fircm-common")),
    SAVE("0=KX5+QVF5+R","QXX0196",new MultiLangEnumBridge("保存", "PermissionItemEnum_24", "fi-fircm-common")),
    WORKCALENDAR_INIT("0K6+MBJG6TZL", "QXX0357", new MultiLangEnumBridge("初始化", "PermissionItemEnum_25", "fi-fircm-common")),
    WORKCALENDAR_BATCHSET("1//JTAYNRQUA", "QXX0466", new MultiLangEnumBridge("批量设置", "PermissionItemEnum_26", "fi-fircm-common")),
    RELBIZITEM("179RJS1F50K1", "QXX0564", new MultiLangEnumBridge("关联业务项目", "PermissionItemEnum_30", "fi-fircm-common")),
    /**
     * Not every number follows the QXX pattern. RELDEPT uses "reldept", RELBILL uses "setrelation"
     * and APPROPALPASS uses "SRMAUDIT001". getValue matches these exactly as written, case
     * included.
     */
    RELDEPT("16GQ/V1JKINU", "reldept", new MultiLangEnumBridge("关联部门", "PermissionItemEnum_31", "fi-fircm-common")),
    RELBILL("16GPR4V8UBYN", "setrelation", new MultiLangEnumBridge("关联单据", "PermissionItemEnum_32", "fi-fircm-common")),
    STATUSTRACK("18Z2TYQ4GNJH", "QXX0579", new MultiLangEnumBridge("状态跟踪", "PermissionItemEnum_34", "fi-fircm-common")),
    QINGANALYSIS("16G+83U7CY=/", "QXX0559", new MultiLangEnumBridge("轻分析", "PermissionItemEnum_35", "fi-fircm-common")),

    BACKTO("4730fc9f000000ae", "QXX0017", new MultiLangEnumBridge("打回", "PermissionItemEnum_36", "fi-fircm-common")),
    PENDING("18Z1U27R59D+", "QXX0576", new MultiLangEnumBridge("暂挂", "PermissionItemEnum_37", "fi-fircm-common")),
    CANCEL_PENDING("18Z1VTWRE65W","QXX0577",new MultiLangEnumBridge("取消暂挂","PermissionItemEnum_38","fi-fircm-common")),
    REALLOCATION("16G+3Q55J2QA", "QXX0558", new MultiLangEnumBridge("重分配", "PermissionItemEnum_39", "fi-fircm-common")),
    RECYCLING("13MFT2DDRWN4", "QXX0520", new MultiLangEnumBridge("回收", "PermissionItemEnum_40", "fi-fircm-common")),
    CANCEL_RECYCLING("18Z2R=C/O/E4","QXX0578",new MultiLangEnumBridge("取消回收","PermissionItemEnum_41","fi-fircm-common")),
    MAINTENANCE("1CLRU1H+I/LX", "QXX0702", new MultiLangEnumBridge("维护", "PermissionItemEnum_42", "fi-fircm-common")),
    IDENTIFY_INVOICE("1CLRVKE4QU6T", "QXX0703", new MultiLangEnumBridge("发票识别", "PermissionItemEnum_43", "fi-fircm-common")),
    CANCEL_SWEEPBACK("18Z2YYDZ9M7+", "QXX0581", new MultiLangEnumBridge("取消退扫", "PermissionItemEnum_44", "fi-fircm-common")),
    SWEEPBACK("18Z2WUKZ9OQG", "QXX0580", new MultiLangEnumBridge("退回重扫", "PermissionItemEnum_45", "fi-fircm-common")),
    APPROPALPASS("1+XHOQGOKNP0", "SRMAUDIT001", new MultiLangEnumBridge("审批通过", "PermissionItemEnum_46", "fi-fircm-common")),
    APPROPALNOPASS("18Z3+VHZ3IUC", "QXX0582", new MultiLangEnumBridge("审批不通过", "PermissionItemEnum_47", "fi-fircm-common")),
    CHANGE_PRIORITY("18Z1RNEVY8S7", "QXX0575", new MultiLangEnumBridge("修改优先级", "PermissionItemEnum_48", "fi-fircm-common")),
    FETCH_TASK("18Z30YS=8QED", "QXX0583", new MultiLangEnumBridge("获取任务", "PermissionItemEnum_49", "fi-fircm-common"))

    ;

    /**
     * These are set only in the constructor and have no setters, so each constant keeps the values
     * it was declared with.
     */
    private String id;
    private String number;
    private MultiLangEnumBridge bridge;

    PermissionItemEnum(String id, String number, MultiLangEnumBridge bridge) {
        this.id = id;
        this.number = number;
        this.bridge = bridge;
    }

    public String getId() {
        return this.id;
    }

    public String getNumber() {
        return this.number;
    }

    /**
     * The label is not stored in the enum. It comes from the bridge each time, so the returned
     * text follows whatever the bridge loads at call time.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    /**
     * Reverse lookup from a permission number, for example "QXX0006" gives AUDIT. It is a linear
     * pass over every constant, so the cost grows with the number of entries.
     */
    public static PermissionItemEnum getValue(String number) {
        for (PermissionItemEnum item : values()) {
            // equals is called on the constant's own non-null number, not on the argument. A null
            // argument therefore matches nothing and falls through to return null instead of
            // throwing.
            if (item.getNumber().equals(number)) {
                return item;
            }
        }
        // An unknown or null number gives null, so callers must check the result before using it.
        return null;
    }

}
