package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin's collection functions under the name these callers use; each hands on to
 * kotlin.collections.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** firstOrNull(): the first element, or null when empty. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** lastOrNull(): the last element, or null when empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a list view of the array. */
    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** mapOf(pair): a one-entry map. */
    public static Map mapOf(EventPair pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
