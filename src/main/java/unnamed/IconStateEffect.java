/*
 * Each invoke makes a fresh copy through create and starts it, so every launch begins at label 0.
 * invokeSuspend then runs in two steps keyed by label. The first step calls the loader with the
 * saved scope and with this object as its continuation. Either directly or on resume, the loader's
 * answer becomes the icon, which is written into the icon state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of WearNotificationUtils.showAsyncIcon (kind 6): runs the icon loader in the effect's
 * scope and puts the icon it returns into the icon state the composable draws from.
 */
public final class IconStateEffect extends SuspendLambda implements ppx {
    private final ppx loader;
    private final bky iconState;
    private final int kind;
    private Object scope;
    private int label;

    public IconStateEffect(ppx loader, bky iconState, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        IconStateEffect copy = new IconStateEffect(this.loader, this.iconState, continuation, this.kind);
        // The scope is kept only on the copy, because the first step passes it to the loader.
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown icon effect kind " + this.kind);
        }
        CollectionUtils.throwOnFailure(result);
        Object icon;
        // Label 1 means the loader suspended and this call is its resume, so the result is the
        // icon.
        if (this.label != 0) {
            icon = result;
        } else {
            this.label = 1;
            icon = this.loader.invoke(this.scope, this);
            if (icon == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.iconState.b(icon);
        return Unit.INSTANCE;
    }
}
