package unnamed;

/**
 * A carousel page. getKey gives its key; getHandle returns the tile handle, or null for the
 * non-tile pages here.
 */
public interface CarouselPage {
    String getKey();

    ComposeTileHandle getHandle();

    /** What the page shows: its tile handle (null for the non-tile pages). */
    default Object getContent() {
        return getHandle();
    }
}
