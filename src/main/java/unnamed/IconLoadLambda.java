package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The icon loader of WearNotificationUtils.showAsyncIcon (kind 3): on the given dispatcher it
 * starts the icon request through the host, as the composition does for the first icon, and waits
 * for the icon. A request that fails or is interrupted gives no icon, as the first read does.
 */
public final class IconLoadLambda extends SuspendLambda implements ppx {
    private final CoroutineDispatcher dispatcher;
    private final AppServiceHelper host;
    private final LauncherIconRequest request;
    private final int kind;
    private int label;

    public IconLoadLambda(CoroutineDispatcher dispatcher, AppServiceHelper host, LauncherIconRequest request, Continuation continuation, int kind) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconLoadLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IconLoadLambda(this.dispatcher, this.host, this.request, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown icon loader kind " + this.kind);
        }
        CollectionUtils.throwOnFailure(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        LauncherIconRequest request = this.request;
        AppServiceHelper host = this.host;
        Function2 load = (scope, completion) -> {
            LauncherIconFuture future = (LauncherIconFuture) new LauncherIconRequestForwarder(request, host, 0).a();
            try {
                return future.get();
            } catch (ExecutionException | InterruptedException e) {
                return null;
            }
        };
        // Suspended or done, the result of pre.y is what this step returns.
        return pre.y((CoroutineContext) this.dispatcher, load, this);
    }
}
