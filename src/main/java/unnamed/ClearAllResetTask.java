package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tray's "ClearAllReset" job (TrayEffectTask, kind 8, when the tray goes back to its first
 * transition state): the clear-all animation is undone at once, its card offset snapped back to 0
 * and its card alpha back to 1 (the values ClearAllOffsetEffect and SuspendTaskCoroutine kind 2
 * animate away from, to 1 and to 0).
 */
public final class ClearAllResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final abk offset;
    final abk alpha;
    private final int kind;
    /** 0 before the offset is snapped, 1 before the alpha is, 2 done. */
    private int state;

    public ClearAllResetTask(abk offset, abk alpha, Continuation continuation, int kind) {
        super(2, continuation);
        this.offset = offset;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearAllResetTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (state == 0) {
            state = 1;
            if (offset.e(Float.valueOf(0.0f), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (state == 1) {
            state = 2;
            if (alpha.e(Float.valueOf(1.0f), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearAllResetTask(offset, alpha, completion, kind);
    }
}
