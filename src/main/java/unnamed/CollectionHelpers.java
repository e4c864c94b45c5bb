package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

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
    /** collectionSizeOrDefault(default): the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** mapCapacity(expectedSize): a hash map capacity that holds that many entries unresized. */
    public static int mapCapacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    /** The hash map capacity for the expected size (as mapCapacity). */
    public static int capacityFor(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    /** single(): the only element; throws when the list is empty or has more than one. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** Reports a count past Integer.MAX_VALUE (Kotlin's count overflow). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
    /** checkElementsNotNull(array, length): the array, or a NullPointerException at a null element. */
    public static Object[] checkElements(Object[] array, int length) {
        return dzc.ac(array, length);
    }

    /**
     * Indexes the elements by the key the mapper gives each one, in the builder; a key given by
     * two elements fails the build (the index holds one element a key).
     */
    public static ImmutableMap uniqueIndex(Iterator elements, ObjectMapper keyMapper, ImmutableMapBuilder builder) {
        while (elements.hasNext()) {
            Object element = elements.next();
            builder.put(keyMapper.apply(element), element);
        }
        return builder.build(true);
    }
}
