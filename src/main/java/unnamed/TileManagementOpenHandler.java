package unnamed;

/**
 * Told when tile management starts opening over the carousel; the carousel scroll reporter calls
 * onOpening once on the change into that state.
 */
public interface TileManagementOpenHandler {
    void onOpening();
}
