package unnamed;

/** Geometry constants ToggleCoroutine's square-bounds step (kind 1) reads before sizing the bounds. */
public final class GeometryConstants {
    // read only; no value shown
    public static long DEFAULT_SIZE;

    private GeometryConstants() {
    }
}
