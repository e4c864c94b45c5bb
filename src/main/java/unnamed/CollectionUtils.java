/*
 * Static pass-throughs to the Kotlin standard library's Result, coroutine, collection, map and
 * enum helpers, many offered under several names, plus a few helpers with bodies of their own:
 * SQLite column lookup and change counting, a transaction runner that notifies table observers
 * after writes, a context-chain walk from a View, and small map and list builders. Most methods
 * keep no state and take their whole result from the one call they make, so aliases that call the
 * same function give the same result. EventPair values become kotlin.Pair through the private
 * pairs converter before any Kotlin map function sees them.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Result, collection and enum-entry helpers of compiled Kotlin code, handed on to Kotlin's. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Throws the exception a failed Kotlin Result holds and returns normally for a success value;
     * throwIfFailure, throwIfFailed, checkResult and bU below make the same call.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void bU(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed Result value that a continuation can be resumed with;
     * resultFailure below is the same.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object resultFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Returns the continuation as wrapped by its context's interceptor, or the continuation itself
     * when its context has none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Gives the size of a Collection, or defaultSize for any other Iterable, to presize a
     * destination; sizeOrDefault, capacityFor and sizedFor give the same number, e.g. 4 for a
     * 4-element ArrayList.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Gives Kotlin's HashMap capacity for expectedSize entries without a rehash: expectedSize + 1
     * below 3, otherwise expectedSize / 0.75 + 1, so 12 entries ask for 17.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Wraps the enum's values() array as an EnumEntries list; the four names below make the same
     * call.
     */
    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries register(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries registerAll(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries validateValues(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Kotlin gives an empty list for zero elements and a list view over the array otherwise.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Converts each EventPair to a kotlin.Pair first; for a repeated key the later pair's value
     * wins, as in Kotlin's mapOf.
     */
    public static Map mapOf(EventPair... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static void putAll(Map map, EventPair[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    /**
     * The output keeps the input's length and order; a null entry throws NullPointerException at
     * toPair.
     */
    private static kotlin.Pair[] pairs(EventPair[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i].toPair();
        }
        return out;
    }

    /**
     * In Kotlin context addition, elements of b replace the elements of a that share their key, so
     * b's dispatcher wins; combine, plusContext, scopeOf, A and z do the same.
     */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext plusContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext scopeOf(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext A(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext z(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /**
     * Returns a new list with the elements appended; the input collection is left unchanged.
     */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus, of one element (a curved modifier's elements with one more at the end). */
    public static List combine(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * Returns a new set, so an element already present is not added twice.
     */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /**
     * Returns a new map; for a key already present the pair's value replaces the old one, as
     * withEntry below also does.
     */
    public static Map plus(Map map, EventPair pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /**
     * Throws NoSuchElementException when the key is absent, where Map.get would return null.
     */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * A new list, so later changes to the source do not show in it; copyOf and snapshotOf are the
     * same call.
     */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List snapshotOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set unmodifiableCopy(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Keeps the first of each group of equal elements, in encounter order.
     */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Set subtract(Iterable a, Iterable b) {
        return CollectionsKt.subtract(a, b);
    }

    public static Set intersect(Iterable a, Iterable b) {
        return CollectionsKt.intersect(a, b);
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull below returns null; last
     * and lastOrNull differ the same way.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    /** The list's one element (Kotlin's List.single): it throws when the list is empty or holds more than one. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Returns null for a negative index or one at or past the size instead of throwing.
     */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * lastIndex is size - 1, so an empty list, or an empty float array below, gives -1.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(float[] array) {
        return array.length - 1;
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Returns at most n elements; an n above the size gives them all, and a negative n throws
     * IllegalArgumentException, as in takeLast.
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /**
     * Kotlin's sortedWith is stable and returns a new list, so equal elements keep their input
     * order.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Removes in place each element for which the predicate returns true, and returns whether any
     * was removed.
     */
    public static boolean filterInPlace(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static Collection filterIsInstanceTo(Iterable iterable, Collection destination, Class type) {
        return CollectionsKt.filterIsInstanceTo(iterable, destination, type);
    }

    /**
     * Copies source[start until end] into destination from offset and returns destination; start
     * 1, end 3, offset 0 copies source[1] and source[2] into destination[0] and destination[1].
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    /** copyInto with the start index defaulted to 0 (the mask says which arguments are defaults). */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int offset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Bit 0 of mask selects ", " over the given separator; a null prefix or postfix becomes
        // empty, and limit -1 means no truncation, so "..." is never added; [1, 2] with mask 1
        // gives "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The index of the named result column (also when written `name` or table.name), or -1. */
    public static int getColumnIndex(PreparedStatement statement, String name) {
        // The result columns are searched in order, so the first column that fits wins.
        String[] names = statement.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            String column = names[i];
            // Three spellings match: for name "id" the columns "id", "`id`" and "users.id" all
            // match, but "userid" does not.
            if (column.equals(name) || column.equals("`" + name + "`") || column.endsWith("." + name)) {
                return i;
            }
        }
        return -1;
    }

    /** The rows changed by the connection's last insert, update or delete. */
    public static int changedRowCount(SQLiteConnection connection) {
        // SQLite's changes() counts rows of the most recent INSERT, UPDATE or DELETE on this
        // connection, so the call has to come before another write on it.
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            // The 64-bit count is narrowed to int.
            return (int) statement.getLong(0);
        } finally {
            // The finally closes the statement even when step or getLong throws.
            statement.close();
        }
    }

    public static int countChanges(SQLiteConnection connection) {
        return changedRowCount(connection);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** The lifecycle owner the view lives in: the activity (or other owner) its context comes from, or null. */
    public static dzj findLifecycleOwner(View view) {
        Context context = view.getContext();
        // Each level is tested before it is unwrapped, so the nearest matching wrapper is
        // returned; once a context is not a ContextWrapper the loop ends and null follows.
        while (context instanceof ContextWrapper) {
            if (context instanceof dzj) {
                return (dzj) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void clear(float[] values) {
        Arrays.fill(values, 0.0F);
    }

    public static boolean contains(int[] values, int value) {
        return ArraysKt.contains(values, value);
    }

    public static boolean contains(List list, Object element) {
        return list.contains(element);
    }

    public static Map withEntry(Map map, EventPair pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** A map of the collection's pairs, later keys replacing earlier ones. */
    public static Map toMap(Collection pairs) {
        // Presized with mapCapacity so filling needs no rehash; a LinkedHashMap keeps a key's
        // first position, so [(a,1),(b,2),(a,3)] gives {a=3, b=2}; an element that is not an
        // EventPair throws ClassCastException.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((EventPair) pair).first, ((EventPair) pair).second);
        }
        return map;
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** The strings as a mapping of each to itself. */
    public static Map toStringMapping(Set strings) {
        // Maps each string to itself in the set's iteration order, e.g. {"x", "y"} gives {x=x,
        // y=y}.
        Map mapping = new LinkedHashMap();
        for (Object string : strings) {
            mapping.put(string, string);
        }
        return mapping;
    }

    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * Returns every element after the first; an empty iterable gives an empty list.
     */
    public static List tail(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static List concat(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static Iterable toIterable(Iterable iterable) {
        return iterable;
    }

    /** A new mutable list holding the collection's elements in order (Kotlin's toMutableList). */
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List toImmutableList(Collection collection) {
        return ntb.copyOf(collection);
    }

    public static int sizedFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The capacity of a hash map that holds the given number of entries. */
    public static int sizeOf(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Runs the block in the calling thread with the completion as its continuation: its result, or suspended. */
    public static Object startCoroutineUndispatched(Function2 block, Object receiver, Continuation completion) {
        // The block is called on this thread with no interception or dispatch; a
        // COROUTINE_SUSPENDED return means it resumes later through completion.
        return block.invoke(receiver, completion);
    }

    public static Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        // Builds a coroutine that has not started and whose completion is the given continuation;
        // resuming it with Unit starts the block.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Runs the block with the database's connection (inside one transaction when inTransaction)
     * and returns its result; the calling thread does the work, so it never suspends.
     */
    public static Object r(DatabaseHandle database, boolean readOnly, boolean inTransaction, Function1 block,
            Continuation continuation) {
        DatabaseConnection connection = ((egy) database).connection();
        // Without a transaction, the block's result is returned directly and no observer is
        // notified, even when readOnly is false.
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = connection.db;
        // The transaction begins before the block and is marked successful only after the block
        // returns, so an exception ends it without a commit and propagates, skipping the
        // notification below.
        db.beginTransaction();
        Object result;
        try {
            result = block.invoke(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // A write tells the observers of the database's tables, as Room's invalidation tracker does.
        InvalidationTracker tracker = ((egy) database).getInvalidationTracker();
        // readOnly only decides whether this notification is sent; every table in
        // tracker.getTables() is reported, and a null tracker skips the notification.
        if (!readOnly && tracker != null) {
            tracker.notifyTablesChanged(tracker.getTables().toArray(new String[0]));
        }
        return result;
    }

    /** Adds every element to the destination (toCollection). */
    public static Collection copyInto(Iterable source, Collection destination) {
        // Adds elements in iteration order and returns the same destination instance.
        return CollectionsKt.toCollection(source, destination);
    }

    /** The tokens as a quoted literal: the quote token, the tokens in order, the quote token. */
    public static java.util.List toTokens(java.util.List tokens, Object quote) {
        // The capacity is the token count plus two quotes; [x, y] with quote q gives [q, x, y, q],
        // and no tokens give [q, q].
        java.util.List quoted = new java.util.ArrayList(tokens.size() + 2);
        quoted.add(quote);
        quoted.addAll(tokens);
        quoted.add(quote);
        return quoted;
    }
}
