/*
 * Coroutine body that, when run, passes the scope it runs in to WearableControllerProvider.k,
 * together with a labelled suspend block built from the captured holder, and then finishes without
 * suspending. create makes a fresh copy bound to a new continuation and records the scope; invoke
 * goes through create and runs the body at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class OpenOnPhoneDeepLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final MultiValueHolder holder;
    /**
     * Set only by create and read by invokeSuspend, so the body has to be reached through create
     * or invoke.
     */
    private Object scope;

    public OpenOnPhoneDeepLinkEffect(MultiValueHolder holder2, Continuation continuation) {
        super(2, continuation);
        this.holder = holder2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        Unit unit = Unit.INSTANCE;
        return ((OpenOnPhoneDeepLinkEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work starts.
        CollectionUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WearableControllerProvider.k(coroutineScope, "OpenOnPhoneDialogScreen#LaunchRemoteDeepLink", null, new SuspendTutorialLambda(this.holder, null, 6), 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OpenOnPhoneDeepLinkEffect openOnPhoneDeepLinkEffect = new OpenOnPhoneDeepLinkEffect(this.holder, continuation);
        openOnPhoneDeepLinkEffect.scope = value;
        return openOnPhoneDeepLinkEffect;
    }
}
