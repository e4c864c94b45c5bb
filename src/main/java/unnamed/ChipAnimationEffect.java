package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of ChipComponents.Chip (kind 1): fades the chip in by animating its alpha state from
 * where it stands to 1 with the chip's animation spec. Keyed on the click action, so a new action
 * runs it again.
 */
public final class ChipAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object key;
    final FloatState alpha;
    final AnimationSpec spec;
    private final int kind;
    int label;

    public ChipAnimationEffect(Object key, FloatState alpha, AnimationSpec spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.key = key;
        this.alpha = alpha;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChipAnimationEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChipAnimationEffect(this.key, this.alpha, this.spec, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.label == 0) {
            FloatState alpha = this.alpha;
            this.label = 1;
            // Each frame's value goes straight into the alpha state the chip's layer reads.
            Function2 block = (value, velocity) -> {
                alpha.setFloatValue((Float) value);
                return Unit.INSTANCE;
            };
            if (AnimationUtils.animate(alpha.getFloatValue(), 1.0f, 0.0f, this.spec, block, this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
