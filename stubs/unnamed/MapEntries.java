// Stands in for the entry view of the collections library's compact hash map: the map's entries,
// in insertion order, as a collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapEntries extends AbstractCollection {
    private final BackingMap map;

    public MapEntries(BackingMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
