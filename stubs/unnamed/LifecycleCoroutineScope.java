// Stands in for AndroidX Lifecycle's LifecycleCoroutineScope: main-thread scope cancelled at destroy.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScope implements CoroutineScope, LifecycleEventObserver {
    private final dzf lifecycle;
    /** The lifecycle the scope follows (its register step observes it). */
    public final dzf registry;
    private final CoroutineContext context;

    public LifecycleCoroutineScope(dzf lifecycle) {
        this.lifecycle = lifecycle;
        this.registry = lifecycle;
        // Resumptions are always posted to the main looper, unlike the library's
        // Dispatchers.Main.immediate, which runs at once when already on the main thread.
        this.context = SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
        if (lifecycle.getCurrentState() == dzf.State.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            lifecycle.b(this);
        }
    }

    /** The one scope of the lifecycle. */
    public static synchronized LifecycleCoroutineScope of(dzf lifecycle) {
        if (lifecycle.scope == null) {
            lifecycle.scope = new LifecycleCoroutineScope(lifecycle);
        }
        return lifecycle.scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void a(dzj owner, dzd event) {
        if (event == dzd.ON_DESTROY) {
            lifecycle.d(this);
            JobKt.cancel(context, null);
        }
    }
}
