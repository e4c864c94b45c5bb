/*
 * Coroutine lambda that hands three labelled tasks to WearableControllerProvider.k in the scope it
 * was created with. The tasks are a ClearAllOffsetEffect over offset and cardIndex, and
 * SuspendTaskCoroutine tasks over alpha and over scroll. invoke goes through create, which stores
 * the scope, so invokeSuspend reads the scope from that field.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class ClearAllAnimationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; an instance built directly with the constructor still has a null scope
     * when invokeSuspend runs.
     */
    private Object scope;
    final AnimationHost offset;
    final int cardIndex;
    final AnimationHost alpha;
    final esw scroll;

    public ClearAllAnimationContinuation(AnimationHost offset1, int cardIndex1, AnimationHost alpha1, esw scroll1,
            Continuation continuation) {
        super(2, continuation);
        offset = offset1;
        cardIndex = cardIndex1;
        alpha = alpha1;
        scroll = scroll1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        Continuation continuation = create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ClearAllAnimationContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WearableControllerProvider.k(scope, "ClearAllCardOffset", null, new ClearAllOffsetEffect(offset, cardIndex, null, 7, null), 6);
        WearableControllerProvider.k(scope, "ClearAllCardAlpha", null, new SuspendTaskCoroutine(alpha, null, 2), 6);
        // The result of the third call, the one labelled ClearAllScroll, is what invokeSuspend
        // returns.
        return WearableControllerProvider.k(scope, "ClearAllScroll", null, new SuspendTaskCoroutine(scroll, null, 3, null), 6);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearAllAnimationContinuation lambda = new ClearAllAnimationContinuation(offset, cardIndex, alpha, scroll, continuation);
        lambda.scope = value;
        return lambda;
    }
}
