package unnamed;

/**
 * How much of a carousel page is on screen: FullyVisible, PartiallyVisible or OffScreen, and
 * nothing else, so a `when` over the three is complete.
 */
public sealed interface PageVisibility permits FullyVisible, PartiallyVisible, OffScreen {
}
