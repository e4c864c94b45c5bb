package unnamed;

/**
 * A carousel page with nothing on it (PageStateProvider kinds 18 and 19 ask whether the target or
 * current page is one); no tile backs it, so getHandle returns null.
 */
public final class EmptyPage implements CarouselPage {
    public final String key;

    public EmptyPage(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final ComposeTileHandle getHandle() {
        return null;
    }
}
