/*
 * Checks the code lookups of the enums: each maps a text code to its constant or description. A
 * null code gives null or "" instead of failing.
 */
package kd.fi.fircm.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.fi.fircm.enums.workcalendar.SscDateType;
import kd.fi.fircm.enums.workcalendar.SscLevelType;
import kd.fi.fircm.enums.workcalendar.SscTimeType;

class EnumsTest {

    @Test
    void billStatusByCode() {
        BillStatusEnum pass = BillStatusEnum.getValue("D");
        assertSame(BillStatusEnum.PASS_STATUS, pass);
        assertEquals("D", pass.getType());
        assertEquals("审核通过", pass.getTypeName());
        // A null code gives null, not an exception.
        assertNull(BillStatusEnum.getValue(null));
    }

    @Test
    void creditModifySourcesTypesAndStrategies() {
        // Code "3" looks up the constant, and its name is read from that constant.
        assertSame(CreditModifySourceEnum.IMAGEEXPIRED, CreditModifySourceEnum.getSource("3"));
        assertEquals("影像超期", CreditModifySourceEnum.getSource("3").getName());
        assertNull(CreditModifySourceEnum.getSource(null));

        assertTrue(ModifySourceEnum.isInclude("5"));
        // Null counts as not included instead of failing.
        assertFalse(ModifySourceEnum.isInclude(null));
        assertEquals("信用申诉", ModifySourceEnum.getDesc("5"));
        // An unknown code gives an empty description, not null.
        assertEquals("", ModifySourceEnum.getDesc("x"));

        assertEquals("减分", ModifyTypeEnum.getDesc("4"));
        // ModifyTypeEnum also gives "" for a null code.
        assertEquals("", ModifyTypeEnum.getDesc(null));
        assertEquals("全局共享", CtrlStrategyEnum.GLOBAL_SHARED.getDesc());
    }

    @Test
    void permissionItemByNumberTakesFirstMatch() {
        // The number "QXX0348" is the lookup key; the id and name are then read from the constant
        // found.
        PermissionItemEnum item = PermissionItemEnum.getValue("QXX0348");
        assertSame(PermissionItemEnum.TRACKDOWN, item);
        assertEquals("0K6+MBJ9Z/Y2", item.getId());
        assertEquals("下查", item.getName());
        assertNull(PermissionItemEnum.getValue(null));
    }

    @Test
    void workCalendarAndFieldCodes() {
        // Work-calendar codes are text, so "5" is looked up as a string.
        assertSame(SscDateType.HALFWORKDATEAM, SscDateType.getSscDateType("5"));
        assertNull(SscDateType.getSscDateType(null));
        assertEquals("3", SscLevelType.EMPLOYEE.getValue());
        assertEquals("2", SscTimeType.OFFTIME.getValue());
        assertEquals("70", TaskFieldConfigEnum.SUPPLIER.getFieldKey());
    }
}
