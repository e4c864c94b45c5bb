/*
 * Coroutine body that requests one app's launcher icon and hands the result to a Loader. On its
 * first run it builds a LauncherIconRequestForwarder from the request and repository, and awaits
 * the value of its a() call as a PendingFuture. If that suspends, it saves the loader, sets label
 * to 1 and returns the suspension marker. The resumed run then calls onLoaded with the delivered
 * value. Errors raised inside the try are logged with the request, and the coroutine finishes with
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherAppChipIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the loader across suspension, since the local variable does not survive the return.
     */
    Object pendingLoader;

    /**
     * 0 before the first await; 1 once it has suspended and is waiting to resume.
     */
    int label;

    final Loader iconSource;

    final AppServiceHelper iconRepository;

    final LauncherIconRequest appInfo;

    final String logTag;

    public LauncherAppChipIconLoader(final Loader iconSource, final AppServiceHelper iconRepository, final LauncherIconRequest appInfo, final Continuation continuation) {
        super(2, continuation);
        this.iconSource = iconSource;
        this.iconRepository = iconRepository;
        this.appInfo = appInfo;
        this.logTag = "LauncherAppChipIcon";
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke goes through create, so every call starts a new instance at label 0.
        return ((LauncherAppChipIconLoader)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result on the first run is rethrown; later failures are only logged.
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(o);
        }
        try {
            final Object loader;
            if (this.label != 0) {
                loader = this.pendingLoader;
                CollectionUtils.throwOnFailure(o);
            }
            else {
                final Loader iconSource = this.iconSource;
                final Object future = new LauncherIconRequestForwarder(this.appInfo, this.iconRepository, 0).a();
                this.pendingLoader = iconSource;
                this.label = 1;
                final Object result = FlowUtils.await((PendingFuture)future, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                loader = iconSource;
                o = result;
            }
            ((Loader)loader).onLoaded(o);
        }
        catch (final Throwable e) {
            // On failure onLoaded is not called, so the loader gets nothing for this request.
            LogUtil.error(this.logTag, "could not load icon for " + this.appInfo + " with error " + e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LauncherAppChipIconLoader(this.iconSource, this.iconRepository, this.appInfo, continuation);
    }
}
