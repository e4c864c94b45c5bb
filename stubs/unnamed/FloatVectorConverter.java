// Stand-in for Compose animation-core's Float.VectorConverter holder: a is the
// converter a Float animates through (the VectorConverter stand-in for TwoWayConverter).
package unnamed;

public final class FloatVectorConverter {
    public static final VectorConverter a = VectorConverters.floatConverter;

    private FloatVectorConverter() {
    }
}
