package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A list of entries with the event it came with (AppTileComposables.visibleItems builds one from
 * another's event and its visible entries; InsetTotals reads the entries, SwipeDismissHelper keeps
 * its owner's). Iterating it walks the entries.
 */
public final class ItemList implements Iterable<SortableItem> {
    public final Object event;
    public final ArrayList items;

    public ItemList(Object event, Collection items) {
        this.event = event;
        this.items = new ArrayList(items);
    }

    @Override
    public Iterator<SortableItem> iterator() {
        return items.iterator();
    }
}
