/*
 * A two-argument suspend lambda that, once bound to a CoroutineScope, passes a new
 * AvatarLoadCoroutine built from its six captured values to WearableControllerProvider.k. The call
 * also takes that scope, the label "SysUiAvatar#fetchAvatarImage", null and 6, and the lambda then
 * finishes with Unit without suspending. invoke first calls create, which copies the captured
 * values into a fresh instance that also keeps the scope, and only then runs invokeSuspend on that
 * copy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

public final class AvatarFetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    final long delayMillis;

    final ImageUniqueId imageKey;

    final Context context;

    final MutableBoolState owner;

    final MutableBoolState stateHolder;

    final ShapeValue avatarRequest;

    /**
     * Set only by create. An instance built by the constructor alone holds null here, so
     * invokeSuspend must run on the copy that create returns.
     */
    private Object scope;

    public AvatarFetchCoroutine(long d, ImageUniqueId i, Context context, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, ShapeValue request, Continuation continuation) {
        super(2, continuation);
        this.delayMillis=d;
        this.imageKey = i;
        this.context = context;
        this.owner=mutableBoolState;
        this.stateHolder = mutableBoolState2;
        this.avatarRequest = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AvatarFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value carries a failure, before any work starts.
        CollectionUtils.throwIfFailed(p1);
        WearableControllerProvider.k((CoroutineScope) scope, "SysUiAvatar#fetchAvatarImage", null, new AvatarLoadCoroutine(delayMillis, imageKey, context, owner, stateHolder, avatarRequest, null, 0), 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        AvatarFetchCoroutine avatarFetchCoroutine  = new AvatarFetchCoroutine(delayMillis, imageKey, context, owner, stateHolder, avatarRequest, continuation);
        // The scope arrives as Object and is cast back to CoroutineScope only in invokeSuspend.
        avatarFetchCoroutine.scope = p1;
        return avatarFetchCoroutine;
    }
}
