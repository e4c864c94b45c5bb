package unnamed;

/**
 * A carousel page that stands for another page, kept as entry; its key is the entry's key
 * (PageStateProvider kind 7 reads it from there). No tile handle is known for it, so getHandle
 * returns null.
 */
public final class NestedPage implements CarouselPage {
    public final DirectPage entry;

    public NestedPage(DirectPage entry) {
        this.entry = entry;
    }

    public final String getKey() {
        return this.entry.key;
    }

    public final ComposeTileHandle getHandle() {
        return null;
    }
}
