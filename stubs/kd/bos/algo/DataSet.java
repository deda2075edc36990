// Stand-in for the kd.bos platform: a data set of rows in memory, filtered by Apache Commons JEXL.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;

public class DataSet {

    private static final JexlEngine JEXL = new JexlBuilder().create();

    private final List<Map<String, Object>> rows;

    public DataSet(List<Map<String, Object>> rows) {
        this.rows = rows;
    }

    public List<Map<String, Object>> getRows() {
        return rows;
    }

    /**
     * A new data set of the rows for which the expression is true, with the row's fields and the
     * params as its variables.
     */
    public DataSet filter(String expression, Map<String, Object> params) {
        JexlExpression condition = JEXL.createExpression(expression);
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> variables = new HashMap<>(params);
            variables.putAll(row);
            if (Boolean.TRUE.equals(condition.evaluate(new MapContext(variables)))) {
                kept.add(row);
            }
        }
        return new DataSet(kept);
    }
}
