package unnamed;

/**
 * How much of a carousel page is on screen: FullyVisible, PartiallyVisible or OffScreen.
 */
public interface PageVisibility {
}
