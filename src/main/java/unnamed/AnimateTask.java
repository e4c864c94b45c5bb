package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The alpha animations GestureLaunchCoroutine's hint sequence launches, over the given time: kind
 * 7 (at the start) brings the alpha to 1, kind 8 (at the end) back to 0, each as a tween of that
 * many milliseconds (chosen, from the names). The null marker array only selects a constructor.
 */
public final class AnimateTask extends poz implements ppx {
    private final abk animatable;
    private final long durationMs;
    private final int kind;
    int label;

    public AnimateTask(abk animatable, long durationMs, Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.animatable = animatable;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    public AnimateTask(abk animatable, long durationMs, Continuation completion, int kind, char[] marker) {
        this(animatable, durationMs, completion, kind, (byte[]) null);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((AnimateTask) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new AnimateTask(this.animatable, this.durationMs, completion, this.kind, (byte[]) null);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return abk.k(this.animatable, new Float(this.kind == 7 ? 1.0F : 0.0F),
                AnimationSpecFactory.tween((int) this.durationMs, 0, null, 4), null, this, 8);
    }
}
