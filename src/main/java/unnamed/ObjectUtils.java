/*
 * Static forwarders that let Java code call Kotlin standard-library and kotlinx.coroutines
 * functions through one class, keeping no state of their own. Most methods make one call, though a
 * few also check null or convert the result. Several names share a target: the six equality
 * methods and isSameClass go to Intrinsics.areEqual, the five property methods throw the same
 * uninitialized-property error, and seven scope builders all wrap a context with CoroutineScope,
 * so any of the duplicate names can be used in place of another.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Equality, late-init, string and scope checks of compiled Kotlin code, handed on to Kotlin's. */
public final class ObjectUtils {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
        // a.equals(b) decides; the five forwarders below behave the same.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameClass(Class a, Class b) {
        // Class does not override equals, so this is identity: a class compared with its subclass
        // gives false.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean stringsEqual(String a, String b, boolean ignoreCase) {
        // Null-safe: two nulls match, and with ignoreCase true "Abc" and "aBC" match.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static int compareInts(int a, int b) {
        // Returns -1, 0 or 1 rather than a difference, so nothing can overflow;
        // compareInts(Integer.MIN_VALUE, 1) gives -1.
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property and never returns
        // normally; the four forwarders below do the same.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // Closes the resource; when cause is non-null, a failure from close is added to cause as
        // suppressed instead of replacing it, and a null resource is skipped.
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text or text made only of whitespace; for text that may be null, use
        // isNullOrBlank.
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // Case-sensitive, since ignoreCase is fixed to false.
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        // Returns -1 when the text is not found.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        // Gives length minus one, so empty text gives -1.
        return StringsKt.getLastIndex(text);
    }

    public static char last(CharSequence text) {
        // Throws NoSuchElementException on empty text.
        return StringsKt.last(text);
    }

    public static String drop(String text, int n) {
        // An n past the end gives an empty string, and a negative n throws
        // IllegalArgumentException.
        return StringsKt.drop(text, n);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching case exactly.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceRange(String text, int startIndex, int endIndex, String replacement) {
        // The end index is exclusive: replaceRange("abcd", 1, 3, "X") gives "aXd", and an end
        // below the start throws IndexOutOfBoundsException.
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement).toString();
    }

    public static List split(CharSequence text, char[] delimiters) {
        // A limit of 0 means no limit, and empty pieces are kept: "a,,b" split on ',' gives "a",
        // "" and "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        // Returns null instead of throwing for text that is not an int, and also on overflow, as
        // with "2147483648".
        return StringsKt.toIntOrNull(text);
    }

    /** enumEntries */
    public static EnumEntries s(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** listOf */
    public static List bm(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf one element */
    public static List aa(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** setOf */
    public static Set J(Object... elements) {
        // Duplicates collapse, and iteration keeps first-seen order.
        return SetsKt.setOf(elements);
    }

    /** contains */
    public static boolean aR(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** mapOf one pair */
    public static Map O(EventPair pair) {
        // The pair is converted with toPair and becomes the map's single entry.
        return MapsKt.mapOf(pair.toPair());
    }

    public static boolean isActive(CoroutineScope scope) {
        // True when the scope's context has no Job at all.
        return CoroutineScopeKt.isActive(scope);
    }

    /** Whether the context's job is active (true for a context without a job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        // Throws IllegalStateException when the scope's context has no Job to cancel.
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // Adds a new Job when the context has none, so the returned scope can be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope toCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope toScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope requireScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope ak(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Executor asExecutor(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }

    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // Suspends until the block and every coroutine it launches finish, returning either the
        // result or the suspension marker.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** cancel, with the message as the cause's */
    public static void cancel(CoroutineScope scope, String message) {
        // Wraps the message in a new CancellationException with no cause; like cancelScope, this
        // needs a Job in the scope.
        CoroutineScopeKt.cancel(scope, message, null);
    }
}
