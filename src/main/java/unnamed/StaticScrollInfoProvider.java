/*
 * Apart from isScrollInProgress, every answer is a constant regardless of the SpringAnimation's
 * state.
 */
package unnamed;

/**
 * Scroll information that only reports whether a scroll is in progress; offsets are fixed.
 */
public final class StaticScrollInfoProvider implements ScrollInfoProvider {

    private final SpringAnimation state;

    public StaticScrollInfoProvider(final SpringAnimation state) {
        this.state = state;
    }

    @Override
    public final float getAnchorItemOffset() {
        // NaN means no anchor offset is available, as in the other providers when no anchor item
        // is found.
        return Float.NaN;
    }

    @Override
    public final float getLastItemOffset() {
        return 0.0f;
    }

    @Override
    public final boolean isScrollAwayValid() {
        return false;
    }

    @Override
    public final boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public final boolean isScrollable() {
        return true;
    }
}
