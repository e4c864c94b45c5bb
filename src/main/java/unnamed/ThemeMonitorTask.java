package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The theme change monitor that ThemeChangeTransitionManager launches once (kind 6): it collects
 * the theme settings' events (whether new overlays were applied) and hands each to the manager
 * through EventDispatcher's default kind, until its scope is cancelled.
 */
public final class ThemeMonitorTask extends SuspendBlock implements Function2<Object, Object, Object> {
    private final ThemeChangeTransitionManager manager;
    private final int kind;
    private int label;

    public ThemeMonitorTask(ThemeChangeTransitionManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeMonitorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ThemeMonitorTask(this.manager, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object collected = this.manager.colorThemeSettings.themeEvents.collect(new EventDispatcher(this.manager, 4), this);
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
