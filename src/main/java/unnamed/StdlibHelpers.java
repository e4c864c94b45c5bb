package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * joinToString of compiled Kotlin code with its defaults mask (bit 0 separator, 1 prefix, 2 postfix,
 * 3 limit, 4 truncated, 5 transform): a defaulted argument takes Kotlin's default.
 */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** An int array joined with the given separator (prefix, postfix, limit and transform by mask). */
    public static String joinInts(int[] values, CharSequence separator, int mask) {
        return ArraysKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** A list joined by CollectionUtils.join. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.join(iterable, separator, prefix, postfix, transform, mask);
    }
}
