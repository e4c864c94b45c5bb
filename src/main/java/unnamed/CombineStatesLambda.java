package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The combine step of LiveSpaceUiController's two source states (ViewStateSuspendLambda kind 17):
 * whether the non-offloaded minute chronometer updates are enabled, true only while both states
 * hold true. It never suspends.
 */
public final class CombineStatesLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private boolean first;
    private boolean second;

    public CombineStatesLambda(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CombineStatesLambda step = new CombineStatesLambda((Continuation) continuation);
        step.first = (Boolean) first;
        step.second = (Boolean) second;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return first && second;
    }
}
