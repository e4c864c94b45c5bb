package unnamed;

/**
 * Where modules register the touch handlers of a UI mode.
 */
public interface TileRegistry {
    void registerWithPriority(ScreenMode mode, TileBinder handler, JobPriority priority);
}
