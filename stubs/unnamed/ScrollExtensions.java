// Stand-in for Compose foundation's ScrollExtensions: scrollBy(state, pixels) scrolls a
// ScrollableState (anq) by pixels inside its scroll {} block and gives back the pixels consumed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollExtensions {
    private ScrollExtensions() {
    }

    /** scrollBy: the consumed pixels as a Float, or COROUTINE_SUSPENDED while the scroll waits its turn. */
    public static Object scrollBy(anq state, float pixels, Continuation completion) {
        float[] consumed = new float[1];
        ppx block = new ppx() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                consumed[0] = ((ana) scope).a(pixels);
                return Unit.INSTANCE;
            }
        };
        Object result = state.d(MutatePriority.Default, block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Float.valueOf(consumed[0]);
    }
}
