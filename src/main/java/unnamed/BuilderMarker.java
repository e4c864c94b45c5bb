package unnamed;

/**
 * Marks the constructor that builds a value from its builder; callers pass null for it.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
