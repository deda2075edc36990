// Stand-in for the kd.bos platform: a query filter. The in-memory store applies the "=" and "<" forms.
package kd.bos.orm.query;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;
    private final String compare;
    private final Object value;
    private final String expression;
    private final Object[] params;

    public QFilter(String property, String compare, Object value) {
        this(property, compare, value, null, null);
    }

    private QFilter(String property, String compare, Object value, String expression, Object[] params) {
        this.property = property;
        this.compare = compare;
        this.value = value;
        this.expression = expression;
        this.params = params;
    }

    /**
     * A filter written as an expression with '?' for each parameter, kept as it is.
     */
    public static QFilter of(String expression, Object... params) {
        return new QFilter(null, null, null, expression, params);
    }

    /**
     * Whether a stored row passes this filter; values are compared as Comparable.
     */
    @SuppressWarnings("unchecked")
    public boolean test(DynamicObject row) {
        // This stub throws on comparisons other than = and <, which the platform's QFilter also
        // applies.
        if (!"=".equals(compare) && !"<".equals(compare)) {
            throw new UnsupportedOperationException("The stand-in store applies only = and <: " + this);
        }
        Object rowValue = row.get(property);
        if (rowValue == null || value == null) {
            return false;
        }
        int order = ((Comparable<Object>) rowValue).compareTo(value);
        return "=".equals(compare) ? order == 0 : order < 0;
    }

    @Override
    public String toString() {
        if (expression != null) {
            return expression + " " + Arrays.toString(params);
        }
        return property + " " + compare + " " + value;
    }
}
