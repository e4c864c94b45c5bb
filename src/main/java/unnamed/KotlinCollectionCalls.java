package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's collection, result and enum-entry functions under the short names compiled code calls,
 * and the view-model factory's default create(KClass, extras).
 */
public final class KotlinCollectionCalls {
    private KotlinCollectionCalls() {
    }

    /** throwOnFailure */
    public static void bU(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object bT(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwIndexOverflow */
    public static void ah() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void ag() {
        CollectionsKt.throwCountOverflow();
    }

    /** enumEntries */
    public static EnumEntries s(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** collectionSizeOrDefault */
    public static int ai(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** mapCapacity */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** listOf */
    public static List bm(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** setOf */
    public static Set bz(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** asIterable */
    public static Iterable bu(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    /** contains */
    public static boolean bB(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** plus of two coroutine contexts */
    public static CoroutineContext A(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /**
     * The elements as a collection for membership tests: a collection (a set keeps its fast
     * contains) is handed back as it is, any other iterable is copied into a list.
     */
    public static Collection ao(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set aQ(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** reversed */
    public static List aG(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toList */
    public static List aL(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static List aN(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** first */
    public static Object av(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object ax(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object ay(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object az(List list) {
        return CollectionsKt.last(list);
    }

    /** lastIndex */
    public static int ab(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** subtract */
    public static Set K(Iterable a, Iterable b) {
        return CollectionsKt.subtract(a, b);
    }

    /** intersect */
    public static Set aP(Iterable a, Iterable b) {
        return CollectionsKt.intersect(a, b);
    }

    /** plus */
    public static List aE(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** plus, of one element */
    public static List aF(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** joinToString with its defaults */
    public static String bb(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** getValue */
    public static Object M(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** toMap */
    public static Map W(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf */
    public static Map Q(plv... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** mapOf(pair) */
    public static Map O(plv pair) {
        return Q(pair);
    }

    /** mutableMapOf */
    public static Map S(plv... pairs) {
        return MapsKt.mutableMapOf(pairs(pairs));
    }

    /** putAll */
    public static void Y(Map map, plv[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    private static Pair[] pairs(plv[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i].toPair();
        }
        return out;
    }

    /** toFloatArray */
    public static float[] aS(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** chunked: lists of size elements, step apart, the last one possibly shorter */
    public static List bi(Iterable iterable, int size, int step) {
        return CollectionsKt.windowed(iterable, size, step, true);
    }
    /** lastOrNull */
    public static Object aA(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** single */
    public static Object aB(List list) {
        return CollectionsKt.single(list);
    }

    /** toList, under the name the tile list's first-load split calls (a copy of the handles) */
    public static List aX(Iterable iterable) {
        return aL(iterable);
    }

    /** drop: all but the first n elements */
    public static List aC(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** sortedWith: a sorted copy (stable) */
    public static List aI(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortWith */
    public static void ak(List list, java.util.Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /**
     * The view-model factory's default create(KClass, CreationExtras): the view model of the
     * class's Java class, through the factory's create(Class, extras) when it has one.
     */
    public static eao d(eas factory, KClass modelClass, CreationExtras extras) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (factory instanceof ModelFactory) {
            return ((ModelFactory) factory).create(javaClass, extras);
        }
        return factory.a(javaClass);
    }
}
