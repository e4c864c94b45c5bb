package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fades GestureLaunchCoroutine's hint sequence launches, by kind, each with the default spec:
 * kind 17 (at the start) brings the fade-in animatable to 1, kind 18 the title's alpha to 1, and
 * kind 19 (at the end) the fade-in back to 0 (chosen: shown first, hidden at the end, as
 * LaunchedTask's kinds do). The null marker array only selects a constructor.
 */
public final class EffectTask extends poz implements ppx {
    private final Object target;
    private final int kind;
    int label;

    public EffectTask(HintState title, Continuation completion, int kind) {
        super(2, completion);
        this.target = title;
        this.kind = kind;
    }

    public EffectTask(abk animatable, Continuation completion, int kind, int[] marker) {
        super(2, completion);
        this.target = animatable;
        this.kind = kind;
    }

    public EffectTask(abk animatable, Continuation completion, int kind, boolean[] marker) {
        this(animatable, completion, kind, (int[]) null);
    }

    private EffectTask(Object target, int kind, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((EffectTask) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new EffectTask(this.target, this.kind, completion);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        if (this.label != 0) {
            return result;
        }
        abk animatable = this.kind == 18 ? ((HintState) this.target).alpha : (abk) this.target;
        this.label = 1;
        return abk.k(animatable, new Float(this.kind == 19 ? 0.0F : 1.0F), null, null, this, 12);
    }
}
