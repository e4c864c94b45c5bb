// Stands for Kotlin's text functions (kotlin.text) under the name StringUtils.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** String.trimIndent(). */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
