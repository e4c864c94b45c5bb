// Stand-in for Compose's CompositionLocalProvider functions, and (e) the frame clock a coroutine context carries.
// Callers also read a disposable effect's scope under this name: eba (DisposableEffectScope) extends it.
package unnamed;

import java.util.HashMap;
import kotlin.coroutines.CoroutineContext;

public class bln {
    bln() {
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

    /** monotonicFrameClock: the frame clock of the context; a context without one can't run frames. */
    public static bkr e(CoroutineContext context) {
        bkr clock = (bkr) context.get(bkr.Key);
        if (clock == null) {
            throw new IllegalStateException("No frame clock in this coroutine context");
        }
        return clock;
    }
}
