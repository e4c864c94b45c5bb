// Stand-in for Compose's VectorConverter companions (Float.VectorConverter, Dp.VectorConverter, IntOffset.VectorConverter), under the name VectorConverters.
package unnamed;

public final class VectorConverters {
    /** Float.VectorConverter. */
    public static final VectorConverter floatConverter = new VectorConverter(
            value -> new float[]{((Number) value).floatValue()}, vector -> vector[0]);
    /** Dp.VectorConverter: a Dp animates as its value in dp. */
    public static final VectorConverter dpConverter = new VectorConverter(
            value -> new float[]{value instanceof DpValue ? ((DpValue) value).value : ((Number) value).floatValue()},
            vector -> new DpValue(vector[0]));
    /** IntOffset.VectorConverter: an offset animates as its x and y, rounded back to whole pixels. */
    public static final VectorConverter intOffsetConverter = new VectorConverter(
            value -> new float[]{IntOffset.x(((IntOffset) value).packedValue), IntOffset.y(((IntOffset) value).packedValue)},
            vector -> new IntOffset(IntOffset.of(Math.round(vector[0]), Math.round(vector[1]))));

    private VectorConverters() {
    }
}
