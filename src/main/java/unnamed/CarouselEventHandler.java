package unnamed;

/** Handles the events of the tile carousel that its repository collects. */
public interface CarouselEventHandler {
}
