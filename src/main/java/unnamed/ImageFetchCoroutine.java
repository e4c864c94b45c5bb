/*
 * A two-argument suspend lambda that starts an image fetch. Once bound to a CoroutineScope, it
 * builds a new ImageLoadCoroutine from its nine captured values. It passes that coroutine to
 * WearableControllerProvider.k with the scope, the label "SysUiImage#fetchImage", null and 6, then
 * returns Unit without suspending. invoke calls create first, which copies the values into a fresh
 * instance that keeps the scope, and runs invokeSuspend on that copy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

public final class ImageFetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    final long delayMillis;

    final ImageUniqueId imageKey;

    final Context context;

    final MutableBoolState loadState;

    final MutableBoolState drawableHolder;

    final MutableBoolState notificationKeyHolder;

    final String notificationKey;

    final FallbackImage fallbackImage;

    final String fallbackKey;

    /**
     * Despite its name, this holds the CoroutineScope given to create. It stays null on an
     * instance made by the constructor alone.
     */
    private Object result;

    public ImageFetchCoroutine(long d, ImageUniqueId imageKey, Context context, MutableBoolState loadState, MutableBoolState drawableHolder, MutableBoolState notificationKeyHolder, String notificationKey, FallbackImage fallbackImage, String fallbackKey, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = d;
        this.imageKey = imageKey;
        this.context = context;
        this.loadState = loadState;
        this.drawableHolder = drawableHolder;
        this.notificationKeyHolder = notificationKeyHolder;
        this.notificationKey = notificationKey;
        this.fallbackImage = fallbackImage;
        this.fallbackKey = fallbackKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImageFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failed resume value before anything else runs.
        CollectionUtils.throwIfFailed(p1);
        // The nine values pass to the new ImageLoadCoroutine in the same order with a null
        // continuation. The loader therefore writes into the same three MutableBoolState holders
        // this fetcher was given.
        WearableControllerProvider.k((CoroutineScope) result, "SysUiImage#fetchImage", null, new ImageLoadCoroutine(delayMillis, imageKey, context, loadState, drawableHolder, notificationKeyHolder, notificationKey, fallbackImage, fallbackKey, null), 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        ImageFetchCoroutine imageFetchCoroutine  = new ImageFetchCoroutine(delayMillis, imageKey, context, loadState, drawableHolder, notificationKeyHolder, notificationKey, fallbackImage, fallbackKey, continuation);
        imageFetchCoroutine.result = p1;
        return imageFetchCoroutine;
    }
}
