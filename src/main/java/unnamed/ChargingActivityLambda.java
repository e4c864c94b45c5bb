/*
 * Runs the finish wait as a one-argument suspend lambda: a makes a fresh copy through create,
 * carrying the activity and kind over, and starts that copy's body b with Unit; b is a two-state
 * machine whose label tells a first run from a resumption after waitAndFinish has suspended.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.charging.ui.composable.ChargingComposeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The charging screen's finish callback (ComposeContentLambda kind 12 hands it to ChargingScreen,
 * kind 7): a suspend block that waits the activity's finish delay and finishes it (waitAndFinish).
 */
final class ChargingActivityLambda extends poz implements ppt {
    private final ChargingComposeActivity activity;
    private final int kind;
    private int label;

    ChargingActivityLambda(ChargingComposeActivity activity, Continuation continuation, int kind) {
        super(1, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a(Object continuation) {
        return ((ChargingActivityLambda) create((Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ChargingActivityLambda(activity, completion, kind);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        // Label is set to 1 before the call so that, when the coroutine later resumes b, the wait
        // is not started a second time and b falls through to return Unit.
        if (label == 0) {
            label = 1;
            Object outcome = activity.waitAndFinish(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
