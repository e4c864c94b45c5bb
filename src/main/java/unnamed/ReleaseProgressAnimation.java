package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The release half of the QSS button's shape animation (kind 5, launched by QssButtonShapeUpdater
 * on a release or cancel once the press shape is reached): the press gesture's progress goes back
 * to 0 and the shape progress back to the normal shape (the controller's running flag cleared).
 * onClick and the colour keys are held as the updater hands them; no caller shows them read.
 */
public final class ReleaseProgressAnimation extends poz implements ppx {
    private final Function0 onClick;
    private final FloatState pressGestureScope;
    private final AnimationController progress;
    private final ColorValue pressedContentKey;
    private final ColorValue normalContentKey;
    private final int kind;

    public ReleaseProgressAnimation(Function0 onClick, FloatState pressGestureScope, AnimationController progress, ColorValue pressedContentKey, ColorValue normalContentKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.onClick = onClick;
        this.pressGestureScope = pressGestureScope;
        this.progress = progress;
        this.pressedContentKey = pressedContentKey;
        this.normalContentKey = normalContentKey;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return ((ReleaseProgressAnimation) c(scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public Object b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        pressGestureScope.setFloatValue(0f);
        progress.setRunning(false);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation c(Object value, Continuation completion) {
        return new ReleaseProgressAnimation(onClick, pressGestureScope, progress, pressedContentKey, normalContentKey, completion, kind);
    }
}
