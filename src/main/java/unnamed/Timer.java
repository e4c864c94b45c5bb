package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The entrance delay of the animation coroutines: they wait only when asked to. */
public final class Timer {
    private Timer() {
    }

    /** Suspends for the given milliseconds when wait is set; otherwise goes on at once. */
    public static Object delay(long millis, boolean wait, Continuation continuation) {
        if (!wait) {
            return Unit.INSTANCE;
        }
        return DelayKt.delay(millis, continuation);
    }
}
