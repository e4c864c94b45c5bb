package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The animations FadeSequenceCoroutine's Lottie sequence launches on its two animatables, each
 * with the default spec: kinds 13 and 14 (launched after the first composition call) bring the
 * value to 1, kinds 15 and 16 (launched at the end, before the joins) back to 0. The null marker
 * array only selects a constructor.
 */
public final class LaunchedTask extends poz implements ppx {
    private final abk animatable;
    private final int kind;
    int label;

    public LaunchedTask(abk animatable, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    public LaunchedTask(abk animatable, Continuation completion, int kind, byte[] marker) {
        this(animatable, completion, kind);
    }

    public LaunchedTask(abk animatable, Continuation completion, int kind, short[] marker) {
        this(animatable, completion, kind);
    }

    public LaunchedTask(abk animatable, Continuation completion, int kind, char[] marker) {
        this(animatable, completion, kind);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((LaunchedTask) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new LaunchedTask(this.animatable, completion, this.kind);
    }

    @Override
    public final Object b(Object result) {
        if (this.label != 0) {
            KotlinCollectionCalls.bU(result);
            return result;
        }
        KotlinCollectionCalls.bU(result);
        // Chosen: the sequence shows its parts first and hides them at the end.
        Float target = new Float(this.kind == 13 || this.kind == 14 ? 1.0F : 0.0F);
        this.label = 1;
        return abk.k(this.animatable, target, null, null, this, 12);
    }
}
