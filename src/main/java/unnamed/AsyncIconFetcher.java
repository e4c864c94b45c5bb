/*
 * Pairs one icon request with the Job that WearableControllerProvider.k returns for it. invoke
 * passes k the captured scope, a name string and a new IconFetchCoroutine built from the request,
 * the context and the three state holders. It then returns a CleanupRunnable holding the request
 * and that Job. The state holders are written by the coroutine, not by this class.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

public final class AsyncIconFetcher implements Function1 {
    public final CoroutineScope scope;
    public final IconWrapper request;
    public final Context context;
    public final MutableBoolState drawableState;
    public final MutableBoolState sizeState;
    public final Modifier modifier;
    public final MutableBoolState loadingState;

    @Override
    public final Object invoke(Object p0) {
        SurfaceComposable surfaceComposable = (SurfaceComposable) p0;
        // getClass() only makes a null surface fail with an exception; the surface is not
        // otherwise read.
        surfaceComposable.getClass();
        CoroutineScope scope = this.scope;
        IconWrapper iconWrapper = this.request;
        Job job = WearableControllerProvider.k(scope, "AsyncIcon#fetchImage", null, new IconFetchCoroutine(iconWrapper, this.context, this.drawableState, this.sizeState, this.modifier, this.loadingState, null), 6);
        // The same request object goes to both the coroutine and the CleanupRunnable, so the
        // cleanup refers to the request the Job was built for.
        return new CleanupRunnable(iconWrapper, job, 15, null);
    }

    public AsyncIconFetcher(CoroutineScope coroutineScope, IconWrapper iconWrapper, Context context, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, Modifier modifier, MutableBoolState mutableBoolState3) {
        this.scope = coroutineScope;
        this.request = iconWrapper;
        this.context = context;
        this.drawableState = mutableBoolState;
        this.sizeState = mutableBoolState2;
        this.modifier = modifier;
        this.loadingState = mutableBoolState3;
    }
}
