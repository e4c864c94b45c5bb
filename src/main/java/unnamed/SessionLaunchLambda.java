package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks an input session launches, by kind. Kind 1 (GoogleRtrInputLambda's variant 1)
 * collects the holder's stylus handwriting trigger and starts stylus handwriting on the session's
 * view for each request (CollectorAdapter kind 1). No other kind is built.
 */
public final class SessionLaunchLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final SessionHolder sessionHolder;
    private final AnimatorStateHandwriting inputService;
    private final int kind;
    private int label;

    public SessionLaunchLambda(SessionHolder sessionHolder, AnimatorStateHandwriting inputService, Continuation continuation, int kind) {
        super(2, continuation);
        this.sessionHolder = sessionHolder;
        this.inputService = inputService;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionLaunchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SessionLaunchLambda(this.sessionHolder, this.inputService, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("SessionLaunchLambda kind " + this.kind + " is not written");
        }
        CollectionUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.sessionHolder.stylusHandwritingTrigger.collect(new CollectorAdapter(this.inputService, 1), this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The trigger is a shared flow, whose collect never returns normally.
        throw new KotlinNothingValueException();
    }
}
