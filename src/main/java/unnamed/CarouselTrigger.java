package unnamed;

/**
 * What caused the carousel's pages to be recomputed.
 */
public interface CarouselTrigger {
}
