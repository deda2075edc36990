// Stand-in for the kd.bos platform: the base of a custom aggregate. The aggregation makes a value per
// group part with newAggValue, feeds it with addValue, joins parts with combineAggValue, then reads getResult.
package kd.bos.algo;

public abstract class CustomAggFunction<T> {

    private final String name;
    private final DataType resultType;

    protected CustomAggFunction(String name, DataType resultType) {
        this.name = name;
        this.resultType = resultType;
    }

    public String getName() {
        return name;
    }

    public DataType getResultType() {
        return resultType;
    }

    public abstract T newAggValue();

    public abstract T addValue(T aggValue, Object value);

    public abstract T combineAggValue(T aggValue1, T aggValue2);

    public abstract Object getResult(T aggValue);
}
