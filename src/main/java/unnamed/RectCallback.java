/*
 * Adapts a one-argument ppt call carrying a Rect into a three-argument callback that also receives
 * the stored index and payload.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.graphics.Rect;

final class RectCallback implements ppt {
    private final int kind;
    final int index;
    final Object payload;
    final Function3 callback;

    public RectCallback(Function3 callback, int index, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object a(Object p1) {
        // Every kind forwards the rect the same way.
        switch (kind) {
            default:
                Rect rect = (Rect) p1;
                // A null p1 throws NullPointerException before the callback runs, and a non-Rect
                // p1 throws ClassCastException on the cast above.
                rect.getClass();
                this.callback.invoke(rect, this.index, this.payload);
                return Unit.INSTANCE;
        }
    }
}
