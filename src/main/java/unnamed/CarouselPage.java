package unnamed;

/**
 * A carousel page. getKey gives its key; getHandle returns the tile handle, or null for the
 * non-tile pages here.
 */
public interface CarouselPage {
    String getKey();

    ComposeTileHandle getHandle();
}
