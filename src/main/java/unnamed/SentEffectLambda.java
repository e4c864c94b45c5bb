package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the sent effect, run whenever the transition's target changes: a target of true (sent)
 * calls onSent.
 */
public final class SentEffectLambda implements Callback2 {
    private final TransitionState transition;
    private final Function0 onSent;
    private final int kind;

    public SentEffectLambda(TransitionState transition, Function0 onSent, Continuation continuation, int kind) {
        this.transition = transition;
        this.onSent = onSent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(transition.targetState())) {
            onSent.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
