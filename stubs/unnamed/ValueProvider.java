// Stands in for Compose's TextContextMenuDataProvider under the names ContentBinder implements it by (TextContextMenuDataProvider is the same provider under the library name, data() being b()).
package unnamed;

public interface ValueProvider extends TextContextMenuDataProvider {
    /** position(coordinates): where the menu goes, as a packed offset. */
    long getDelay(DrawScope2 coordinates);

    /** contentBounds(coordinates): the bounds of the content the menu is for. */
    Rect2 resolveValue(DrawScope2 coordinates);

    /** data(): the menu's current data. */
    ResolvedState getCurrentState();

    @Override
    default long a(DrawScope2 coordinates) {
        return getDelay(coordinates);
    }

    @Override
    default Object b() {
        return getCurrentState();
    }
}
