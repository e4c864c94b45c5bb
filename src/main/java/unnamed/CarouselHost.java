package unnamed;

/**
 * The host the carousel scroll reporter is built for. The reporter only keeps it; it calls no
 * member on it.
 */
public interface CarouselHost {
}
