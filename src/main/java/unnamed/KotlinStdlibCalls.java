/*
 * Forwards each call unchanged to Kotlin's Intrinsics, StringsKt and CoroutineScopeKt, fixing some
 * of their optional arguments along the way. The class keeps no state and cannot be instantiated,
 * so every method can be called in any order from any thread that the target function allows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Kotlin's intrinsics, string and scope functions under the short names compiled code calls. */
public final class KotlinStdlibCalls {
    /**
     * Private so that the class is used only through its static methods.
     */
    private KotlinStdlibCalls() {
    }

    /** areEqual */
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** throwUninitializedPropertyAccessException */
    public static void c(String propertyName) {
        // Never returns normally: the Kotlin intrinsic throws UninitializedPropertyAccessException
        // naming the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** compare */
    public static int a(int a, int b) {
        // Returns -1, 0 or 1, so (3, 5) gives -1 and (5, 5) gives 0.
        return Intrinsics.compare(a, b);
    }

    /** isBlank */
    public static boolean y(CharSequence text) {
        // True for an empty text or one made only of whitespace, such as "  ".
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence t(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** toFloatOrNull */
    public static Float l(String text) {
        // Gives null instead of throwing when the text is not a number: "1.5" gives 1.5 and "abc"
        // gives null.
        return StringsKt.toFloatOrNull(text);
    }

    /** contains(char) */
    public static boolean E(CharSequence text, char c) {
        // The search is case-sensitive because ignoreCase is fixed to false.
        return StringsKt.contains(text, c, false);
    }

    /** split */
    public static List K(CharSequence text, String[] delimiters) {
        // Case-sensitive, and a limit of 0 means no limit, so "a,b,c" split on "," gives [a, b,
        // c].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trimMargin */
    public static String I(String text) {
        // Uses "|" as the margin, so "  |x" becomes "x", and blank first and last lines are
        // dropped.
        return StringsKt.trimMargin(text, "|");
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int r(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** regionMatches with this offset 0: text's first length characters against other's from otherOffset */
    public static boolean N(String text, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, 0, other, otherOffset, length, ignoreCase);
    }

    /** regionMatchesImpl */
    public static boolean z(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope ak(CoroutineContext context) {
        // A Job is added when the context has none, so the scope can be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** plus: the scope with the given context added to its own */
    public static CoroutineScope al(CoroutineScope scope, CoroutineContext context) {
        // Elements of the given context replace any elements with the same key in the scope's own
        // context.
        return CoroutineScopeKt.plus(scope, context);
    }

    /** cancel */
    public static void am(CoroutineScope scope, CancellationException cause) {
        // Throws IllegalStateException when the scope's context holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** isActive */
    public static boolean an(CoroutineScope scope) {
        // Also true when the scope has no Job.
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope */
    public static Object aj(Function2 block, Continuation continuation) {
        // May return the suspension marker instead of the block's result, and it resumes through
        // the continuation.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
