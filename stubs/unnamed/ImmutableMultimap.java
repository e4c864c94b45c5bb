// Stands in for the collections library's immutable list multimap: each key's values as an
// immutable list, and the total number of values.
package unnamed;

public class ImmutableMultimap {
    public final ImmutableMap map;
    public final int size;

    public ImmutableMultimap(ImmutableMap map, int size, int marker) {
        this.map = map;
        this.size = size;
    }

    /** The key's values; an empty list for a key that has none. */
    public ImmutableList get(Object key) {
        ImmutableList values = (ImmutableList) map.get(key);
        return values != null ? values : RegularImmutableList.EMPTY;
    }

    public int size() {
        return size;
    }
}
