package unnamed;

/**
 * A carousel page that carries its own key (PageStateProvider kind 7 reads it straight from the
 * settled page); no tile handle is known for it, so getHandle returns null.
 */
public final class DirectPage implements CarouselPage {
    public final String key;

    public DirectPage(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final ComposeTileHandle getHandle() {
        return null;
    }
}
