package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The press half of the QSS button's shape animation (kind 12, launched by QssButtonShapeUpdater
 * on a press): the shape progress moves to the pressed shape, which the controller's running flag
 * marks (nothing is drawn, so it gets there at once). The colour key is the normal content's.
 * The byte[] argument is never read; it only gives the constructor its form.
 */
public final class PressProgressAnimation extends poz implements ppx {
    private final AnimationController progress;
    private final ColorValue normalContentKey;
    private final int kind;

    public PressProgressAnimation(AnimationController progress, ColorValue normalContentKey, Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.progress = progress;
        this.normalContentKey = normalContentKey;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return ((PressProgressAnimation) c(scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public Object b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        progress.setRunning(true);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation c(Object value, Continuation completion) {
        return new PressProgressAnimation(progress, normalContentKey, completion, kind, null);
    }
}
