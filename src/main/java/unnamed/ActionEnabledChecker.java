/*
 * Turns each Unit signal from an upstream flow into a Boolean that says whether the gesture input
 * manager has the stored action enabled, and passes that Boolean to a downstream collector. If the
 * query throws, the error is logged and false is sent, so one failure does not end collection.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.wear.input.GestureInputManager;

public final class ActionEnabledChecker implements FlowCollector {
    final FlowCollector delegate;
    final GestureInputManager manager;
    final int actionId;

    public ActionEnabledChecker(FlowCollector flow, GestureInputManager gestureInputManager, int i) {
        this.delegate = flow;
        this.manager = gestureInputManager;
        this.actionId = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = (Unit) value;
        boolean isActionEnabled;
        try {
            GestureInputManager manager = this.manager;
            int actionId = this.actionId;
            isActionEnabled = manager.isActionEnabled(actionId);
            Logger2.logger.info("DismissToWatchFaceModule", "Queried manager.isActionEnabled(action=" + actionId + "). Result: " + isActionEnabled);
        } catch (Exception exception) {
            Logger2.logger.warnWithCause("DismissToWatchFaceModule", (Throwable) exception, "Failed to evaluate isActionEnabled. Defaulting to false.");
            isActionEnabled = false;
        }
        // When the downstream emit suspends, the suspension marker has to be returned unchanged so
        // the coroutine resumes this call later. Otherwise the emit has finished and Unit is
        // returned.
        Object result = this.delegate.emit(Boolean.valueOf(isActionEnabled), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
