// Stands in for AndroidX graphics-shapes' interpolation helpers (Utils.kt) as inlined callers read
// them: only the Compose compiler's stability marker of the file class, 0 (stable).
package unnamed;

public final class ShapeInterpolation {
    public static final int stability = 0;

    private ShapeInterpolation() {
    }
}
