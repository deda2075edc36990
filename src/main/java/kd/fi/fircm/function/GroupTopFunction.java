/*
 * Aggregates a group into the first `top` non-null values, kept as strings, and outputs them
 * joined by `separator`. Values are collected per partition, partial lists are merged up to the
 * same cap, and getResult builds the final string.
 */
package kd.fi.fircm.function;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.CustomAggFunction;
import kd.bos.algo.DataType;

public class GroupTopFunction extends CustomAggFunction<List<String>> {

	private int top;
	private char separator;
	public GroupTopFunction(int top, char separator) {
		super("ssc_group_top",DataType.StringType);
		this.top = top;
		this.separator = separator;
	}
	
	@Override
	public List<String> newAggValue() {
		return new ArrayList<>(top);
	}
	
	@Override
	public List<String> addValue(List<String> aggValue, Object value) {
		if(value != null && aggValue.size() < top) {
			aggValue.add(value.toString());
		}
		
		return aggValue;
	}
	
	@Override
	public List<String> combineAggValue(List<String> aggValue1, List<String> aggValue2) {
		// i is minus the number of free slots left in aggValue1. With top 3 and aggValue1 holding
		// 1 value, i starts at -2, two values are appended, then i reaches 0 and the loop stops.
		int i = aggValue1.size() - top;
		for (String val : aggValue2) {
			if (i >= 0) {
				break;
			} else
				aggValue1.add(val);
			i ++;
		}
		return aggValue1;
	}
	
	@Override
	public Object getResult(List<String> aggValue) {
		StringBuilder sb = new StringBuilder();
		for (String val : aggValue) {
			// Each value gets a leading separator. The first one is dropped below, so with ',' the
			// values a and b give "a,b". An empty list gives "".
			sb.append(separator).append(val);
		}
		if (sb.length() > 0) {
			return sb.substring(1);
		}
		return "";
	}
}
