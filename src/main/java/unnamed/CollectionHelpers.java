package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Kotlin's collection functions under the name these callers use; each hands on to
 * CollectionUtils, which holds them for the other callers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** firstOrNull(): the first element, or null when empty. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    /** lastOrNull(): the last element, or null when empty. */
    public static Object lastOrNull(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionUtils.singletonList(element);
    }

    /** listOf(vararg elements): a list view of the array. */
    public static List listOfArray(Object[] elements) {
        return CollectionUtils.asList(elements);
    }

    /** mapOf(pair): a one-entry map. */
    public static Map mapOf(EventPair pair) {
        return CollectionUtils.mapOf(pair);
    }
}
