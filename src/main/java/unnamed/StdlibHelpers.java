package unnamed;

import kotlin.collections.ArraysKt;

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
}
