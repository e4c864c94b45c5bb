package unnamed;

/**
 * Listener of a tile, registered in its TileActionHandler's listeners while the handler is active
 * (CarouselPagerStateComputation kind 19 adds it, the default kind removes it). No member of it is
 * called yet.
 */
public interface TileListener {
}
