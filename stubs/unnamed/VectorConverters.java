// Stand-in for Compose's VectorConverter companions (Float.VectorConverter, Dp.VectorConverter), under the name VectorConverters.
package unnamed;

public final class VectorConverters {
    /** Float.VectorConverter. */
    public static final VectorConverter floatConverter = new VectorConverter(
            value -> new float[]{((Number) value).floatValue()}, vector -> vector[0]);
    /** Dp.VectorConverter: a Dp animates as its value in dp. */
    public static final VectorConverter dpConverter = new VectorConverter(
            value -> new float[]{value instanceof DpValue ? ((DpValue) value).value : ((Number) value).floatValue()},
            vector -> new DpValue(vector[0]));

    private VectorConverters() {
    }
}
