/*
 * Reveal directions for a swipe; None means nothing is revealed.
 */
package unnamed;

public enum SwipeRevealDirection {
    None,
    RightToLeft,
    LeftToRight;

    static {
        CollectionUtils.enumEntries(values());
    }
}
