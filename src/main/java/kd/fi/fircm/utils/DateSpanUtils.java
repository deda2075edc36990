/*
 * Builds half-open date ranges (start inclusive, end exclusive), either as ORM query filters or as
 * filters on an in-memory DataSet, where a null bound simply drops that side of the condition.
 * filterDataSet takes its parameters from createDateRangeMap, so the map keys "startDate" and
 * "endDate" must match the names used in its filter expressions. Bounds are turned into Date at
 * midnight in the system default time zone.
 */
package kd.fi.fircm.utils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.orm.query.QFilter;

public class DateSpanUtils {
	/**
	 * 返回一个LocaDate时间区间的QFilter
	 */
	public static QFilter timeSection(String propName, LocalDate propStart, LocalDate propEnd) {
		// When both bounds are null the result is null, not an empty filter, so callers must check
		// before combining it.
		if (propEnd == null) {
			if (propStart == null) {
				return null;
			} else {
				return QFilter.of(propName + " >= ?", new Object[] { propStart });
			}
		} else {
			if (propStart == null) {
				return QFilter.of(propName + " < ?", new Object[] { propEnd });
			} else {
				return QFilter.of(propName + " >= ? and " + propName + " < ?",
						new Object[] { propStart, propEnd });
			}
		}
	}

	public static DataSet filterDataSet(DataSet ds, String timeExpressionField, LocalDate startDate, LocalDate endDate){
		// With no bounds the same DataSet comes back unfiltered.
		if (startDate == null && endDate == null){return ds;}
		Map<String, Object> dateSection = createDateRangeMap(startDate, endDate);
		if (endDate == null) {
			return ds.filter(timeExpressionField + " >= startDate", dateSection);
		} else if (startDate == null) {
			return ds.filter(timeExpressionField + " < endDate", dateSection);
		} else {
			return ds.filter(timeExpressionField + " >= startDate and " + timeExpressionField + " < endDate ", dateSection);
		}
	}

	public static Map<String, Object> createDateRangeMap(LocalDate startDate, LocalDate endDate){
		Map<String, Object> sectionMap = new HashMap<>();
		if(startDate!= null){
			sectionMap.put("startDate", localDate2Date(startDate));
		}
		if(endDate != null){
			sectionMap.put("endDate", localDate2Date(endDate));
		}
		return sectionMap;
	}

	/**
	 * LocalDate 转换为Date
	 */
	public static Date localDate2Date(LocalDate localDate) {
		if (null == localDate) {
			return null;
		}
		// For example, 2024-03-01 becomes midnight of that day in the server's zone, so an end
		// bound of 2024-03-02 still admits all of 2024-03-01.
		return Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

}
