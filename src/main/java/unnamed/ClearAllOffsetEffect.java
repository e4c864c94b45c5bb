package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clear-all animation's card offset job (ClearAllAnimationContinuation's
 * "ClearAllCardOffset", kind 7): the cards' offset runs to 1, a full card away, over the same
 * 300 ms tween the card alpha fades with (chosen: no caller pins the target or a stagger by the
 * card index, which is kept).
 */
public final class ClearAllOffsetEffect extends SuspendLambda implements SuspendFunction2 {
    final AnimationHost offset;
    final int cardIndex;
    private final int kind;
    int state;

    /** The trailing array only gives this form its own signature. */
    public ClearAllOffsetEffect(AnimationHost offset, int cardIndex, Continuation continuation, int kind, int[] marker) {
        super(2, continuation);
        this.offset = offset;
        this.cardIndex = cardIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
        return ((ClearAllOffsetEffect) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.state == 0) {
            this.state = 1;
            Key spec = Painter2.tween(300, 0, null, 6);
            if (AnimationHost.animateTo(this.offset, new Float(1.0f), spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAllOffsetEffect(this.offset, this.cardIndex, continuation, this.kind, null);
    }
}
