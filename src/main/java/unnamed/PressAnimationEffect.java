/*
 * Collects one interaction flow until it ends or the coroutine is cancelled, turning each
 * interaction into two pieces of state: a boolean pressed flag and a float press fraction. create
 * copies the captured values into a fresh instance, invoke builds one and starts it, and
 * invokeSuspend does the work, using label to tell a first entry from a resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The quick settings button's press effect (QssComposablesKt.QssButton, kind 0), launched again
 * when its interaction source changes: it collects the source's interactions; a press sets the
 * pressed state and the press fraction to 1, a release or cancel sets them back to false and 0.
 * Chosen as the plainest body the names give; the source's delegate is its shared flow.
 */
public final class PressAnimationEffect extends SuspendLambda implements SuspendFunction2 {
    private final TypedWrapper interactionSource;
    private final MutableStateImpl pressedState;
    private final CoroutineScope animationScope;
    private final Animatable progress;
    private final AnimationSpec fastSpec;
    private final Function0 isVisible;
    private final MutableFloatState pressFraction;
    private final AnimationSpec effectsSpec;
    private final int kind;
    /**
     * Starts at 0; it is set to 1 before collecting, so a resume after suspension skips the
     * collect and returns Unit.
     */
    private int label;

    public PressAnimationEffect(TypedWrapper interactionSource, MutableStateImpl pressedState, CoroutineScope animationScope, Animatable progress, AnimationSpec fastSpec, Function0 isVisible, MutableFloatState pressFraction, AnimationSpec effectsSpec, Continuation continuation, int kind) {
        // Arity 2: invoke takes a scope and a completion continuation.
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.pressedState = pressedState;
        this.animationScope = animationScope;
        this.progress = progress;
        this.fastSpec = fastSpec;
        this.isVisible = isVisible;
        this.pressFraction = pressFraction;
        this.effectsSpec = effectsSpec;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance with label 0; the value argument is not kept.
        return new PressAnimationEffect(interactionSource, pressedState, animationScope, progress, fastSpec, isVisible, pressFraction, effectsSpec, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PressAnimationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value holds a failure, so an exception from the suspended
        // collect surfaces here.
        CollectionUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Any interaction that is not a press, release or cancel leaves both states unchanged.
            FlowCollector collector = (interaction, continuation) -> {
                if (interaction instanceof PressEvent) {
                    pressedState.setValue(Boolean.TRUE);
                    pressFraction.setFloatValue(1.0F);
                } else if (interaction instanceof ReleaseEvent || interaction instanceof CancelEvent) {
                    pressedState.setValue(Boolean.FALSE);
                    pressFraction.setFloatValue(0.0F);
                }
                return Unit.INSTANCE;
            };
            // The delegate is cast to Flow; collect only returns once the flow completes.
            Object done = ((Flow) interactionSource.delegate).collect(collector, this);
            // On suspension the marker goes back to the caller, and invokeSuspend is later called
            // again with label already 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
