package unnamed;

import android.os.Bundle;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Dispatches work in the two forms its callers use: an action run through a continuation
 * (ContinuationStep, which may suspend), and a target with its extras and options (ComposeTileLambda).
 */
public interface Dispatcher {
    Object dispatch(Action action, Continuation continuation);

    void dispatch(Target target, Bundle bundle, DispatchOptions options, List extras);
}
