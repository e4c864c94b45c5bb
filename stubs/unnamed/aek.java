// Stand-in for Compose animation-core's Float.VectorConverter holder under its short name: a is the
// converter a Float animates through (the VectorConverter stand-in for TwoWayConverter).
package unnamed;

public final class aek {
    public static final VectorConverter a = VectorConverters.floatConverter;

    private aek() {
    }
}
