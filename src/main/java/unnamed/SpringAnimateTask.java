package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One animation of a toggle's title and icon going off (TitleIconAnimations mode 0, which
 * ToggleAnimationLauncher runs when the toggle is disabled): kind 0 the title alpha, 1 the
 * secondary icon scale, 2 the icon alpha, 20 the primary icon scale. Each runs its value to 0 with
 * the fast spring of its specs: the reverse of the enabled path (StaggeredAnimationJob runs them to
 * 1 with the same spring; chosen as its mirror). The array arguments only set the overloads apart.
 */
public class SpringAnimateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimationHost host;
    private final SpringSpecs specs;
    private final int kind;
    private int label;

    public SpringAnimateTask(AnimationHost host, SpringSpecs specs, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.specs = specs;
        this.kind = kind;
    }

    public SpringAnimateTask(AnimationHost host, SpringSpecs specs, Continuation continuation, int kind, byte[] marker) {
        this(host, specs, continuation, kind);
    }

    public SpringAnimateTask(AnimationHost host, SpringSpecs specs, Continuation continuation, int kind, char[] marker) {
        this(host, specs, continuation, kind);
    }

    public SpringAnimateTask(AnimationHost host, SpringSpecs specs, Continuation continuation, int kind, int[] marker) {
        this(host, specs, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpringAnimateTask(this.host, this.specs, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpringAnimateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (abk.k(this.host, Float.valueOf(0.0f), this.specs.getFastSpring(), null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
