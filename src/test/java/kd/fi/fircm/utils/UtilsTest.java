/*
 * Checks DateSpanUtils' date ranges and SerializationUtil's JSON round trip of a DynamicObject. A
 * range includes its start day and excludes its end day. Either bound may be null, and a missing
 * bound adds no condition. With both bounds null, no filter is built at all. The round trip must
 * keep each property's value and its class.
 */
package kd.fi.fircm.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.servicehelper.BusinessDataServiceHelper;

class UtilsTest {

    private static final LocalDate JAN_1 = LocalDate.of(2024, 1, 1);
    private static final LocalDate FEB_1 = LocalDate.of(2024, 2, 1);

    @Test
    void timeSectionIsHalfOpen() {
        // The start is compared with >= and the end with <, and both dates are passed as
        // parameters in that order.
        assertEquals("createtime >= ? and createtime < ? [2024-01-01, 2024-02-01]",
                DateSpanUtils.timeSection("createtime", JAN_1, FEB_1).toString());
        assertEquals("createtime >= ? [2024-01-01]", DateSpanUtils.timeSection("createtime", JAN_1, null).toString());
        assertEquals("createtime < ? [2024-02-01]", DateSpanUtils.timeSection("createtime", null, FEB_1).toString());
        // With no bounds there is no filter, so the result is null, not an empty filter.
        assertNull(DateSpanUtils.timeSection("createtime", null, null));
    }

    @Test
    void filterDataSetKeepsRowsInRange() {
        List<Map<String, Object>> rows = new ArrayList<>();
        // The four days are the day before the start, the start, the day before the end, and the
        // end.
        for (LocalDate day : new LocalDate[] { JAN_1.minusDays(1), JAN_1, FEB_1.minusDays(1), FEB_1 }) {
            rows.add(Collections.<String, Object>singletonMap("createtime", DateSpanUtils.localDate2Date(day)));
        }
        DataSet ds = new DataSet(rows);
        // Start to end keeps rows 1 and 2: the start day is included and the end day excluded.
        assertEquals(rows.subList(1, 3), DateSpanUtils.filterDataSet(ds, "createtime", JAN_1, FEB_1).getRows());
        // Start only keeps rows 1 to 3.
        assertEquals(rows.subList(1, 4), DateSpanUtils.filterDataSet(ds, "createtime", JAN_1, null).getRows());
        // End only keeps rows 0 to 2.
        assertEquals(rows.subList(0, 3), DateSpanUtils.filterDataSet(ds, "createtime", null, FEB_1).getRows());
        // With no bounds the same data set comes back, not a filtered copy.
        assertSame(ds, DateSpanUtils.filterDataSet(ds, "createtime", null, null));
    }

    @Test
    void dateRangeMapHoldsGivenBoundsAtMidnight() {
        Map<String, Object> range = DateSpanUtils.createDateRangeMap(JAN_1, null);
        // A bound becomes midnight in the system default zone. An absent bound leaves its key out
        // instead of mapping it to null.
        assertEquals(Collections.singletonMap("startDate", Date.from(JAN_1.atStartOfDay(ZoneId.systemDefault()).toInstant())), range);
        assertEquals(Collections.singleton("endDate"), DateSpanUtils.createDateRangeMap(null, FEB_1).keySet());
        assertNull(DateSpanUtils.localDate2Date(null));
    }

    @Test
    void recordJsonRoundTrip() {
        DynamicObject user = BusinessDataServiceHelper.newDynamicObject("bos_user");
        user.set("id", 1001L);
        user.set("name", "demo");
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject("task_recordexcept");
        record.set("number", "n1");
        record.set("enable", 1);
        record.set("duration", 12L);
        // Millisecond precision, a Long, an Integer, a nested object and a null together check
        // that nothing is rounded, widened or dropped.
        record.set("createtime", new Date(1_700_000_000_123L));
        record.set("creator", user);
        record.set("exceptdes", null);
        DynamicObject copy = SerializationUtil.fromDynamicString(SerializationUtil.toDynamicObjectJson(record),
                new MainEntityType("task_recordexcept"));
        assertEquals(record, copy);
        for (Map.Entry<String, Object> property : record.getValues().entrySet()) {
            Object value = copy.get(property.getKey());
            // Each value keeps its class: 12L stays a Long, the date stays a Date, the nested user
            // stays a DynamicObject, and null stays null.
            assertSame(property.getValue() == null ? null : property.getValue().getClass(), value == null ? null : value.getClass());
        }
    }
}
