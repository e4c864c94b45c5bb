// Stands in for the shared Float[] constants that compiled composable bodies load before they run
// (LayoutAction kinds 13-15, LambdaContent kind 1). The readers only load the arrays and never read
// an element, so no values are known: both arrays are kept empty.
package unnamed;

public final class FloatConstants {
    public static final Float[] floats = new Float[0];
    public static final Float[] values = floats;

    private FloatConstants() {
    }
}
