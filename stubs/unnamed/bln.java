// Stand-in for Compose's CompositionLocalProvider functions.
package unnamed;

import java.util.HashMap;

public final class bln {
    private bln() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void j(blp value, Object content, bji composer, int flags) {
        k(new blp[] {value}, content, composer, flags);
    }

    /** CompositionLocalProvider(values...) { content }. */
    public static void k(blp[] values, Object content, bji composer, int flags) {
        HashMap<Object, Object> provided = new HashMap<>();
        for (blp v : values) provided.put(v.local, v.value);
        composer.provide(provided, content, 0);
    }
}
