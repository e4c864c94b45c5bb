// Stands in for the iterable helpers the code calls under one name (the collections library's getLast, Kotlin's collectionSizeOrDefault), handing on to Kotlin's collections.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The last element; NoSuchElementException when there is none. */
    public static Object getLast(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** The size when the iterable is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
