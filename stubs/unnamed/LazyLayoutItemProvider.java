// Stands in for Compose's LazyLayoutItemProvider: what a lazy layout asks of its items.
package unnamed;

public interface LazyLayoutItemProvider {
    /** getIndex: the index of the item with this key, or -1. */
    int a(Object key);

    /** itemCount. */
    int b();

    /** getContentType of the item at index. */
    Object c(int index);

    /** getKey of the item at index. */
    Object d(int index);

    /** Item: composes the item at index, whose key is given. */
    void e(int index, Object key, bji composer, int changed);
}
