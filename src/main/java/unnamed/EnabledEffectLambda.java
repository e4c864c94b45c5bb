package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects launched on an enabled flag, by kind. Kind 8 (QssComposablesKt.QssTray, keyed on
 * tiledButtons): while the buttons are tiled, the tray's focus requester takes focus, so rotary
 * input reaches the tray. No other kind is constructed.
 */
public final class EnabledEffectLambda extends SuspendLambda implements SuspendFunction2 {
    private final int kind;
    final boolean enabled;
    final FocusRequester focusRequester;

    public EnabledEffectLambda(boolean enabled, FocusRequester focusRequester, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnabledEffectLambda(this.enabled, this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs a fresh copy made by create, started with Unit.
        return ((EnabledEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.kind != 8) {
            throw new IllegalStateException("EnabledEffectLambda kind " + this.kind);
        }
        if (this.enabled) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
