/*
 * Five read-only scroll queries, two offsets and three yes-or-no checks, each implemented for
 * several kinds of list state.
 */
package unnamed;

public interface ScrollInfoProvider {
    float getAnchorItemOffset();

    float getLastItemOffset();

    boolean isScrollAwayValid();

    boolean isScrollInProgress();

    boolean isScrollable();
}
