package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * The suspending waits HelperContinuation and HelperContinuation2 resume: each waits for the
 * awaited value when it is a Deferred and hands back its result, else hands the value back at
 * once (chosen: the plainest await the names give; the other arguments are not read).
 */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Object await(Object awaited, Object context, Continuation continuation) {
        return awaited instanceof Deferred ? ((Deferred) awaited).await(continuation) : awaited;
    }

    public static Object awaitWith(Object awaited, Object with, Object context, Continuation continuation) {
        return await(awaited, context, continuation);
    }
}
