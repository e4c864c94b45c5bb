/*
 * A Flow that wraps another flow. On each collect it wraps the caller's collector in an
 * ActionEnabledChecker, so every upstream value reaches the caller as a fresh isActionEnabled
 * result for the stored action id.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.wear.input.GestureInputManager;

public final class ActionEnabledCollector implements Flow {
    final Flow delegate;
    final GestureInputManager manager;
    final int actionId;

    public ActionEnabledCollector(Flow flow, GestureInputManager gestureInputManager, int i) {
        this.delegate = flow;
        this.manager = gestureInputManager;
        this.actionId = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new checker is made per collect call, and a suspended result is passed back as it is
        // so the caller can resume.
        Object result = this.delegate.collect(new ActionEnabledChecker(collector, this.manager, this.actionId), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
