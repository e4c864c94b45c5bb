/*
 * A suspend lambda that waits for an optional delay, loads one image through the ImageLoaderImpl
 * from the application's entry point, and publishes the outcome into three MutableBoolState
 * holders shared with its caller. invokeSuspend is a resumable state machine: state records where
 * to continue, and each suspending call stores the next state before it is made. Returning
 * COROUTINE_SUSPENDED hands control back until the runtime calls invokeSuspend again with the
 * result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

final class ImageLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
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
     * 0 on a fresh instance. It is set to 1 before the delay and to 2 before the image request, so
     * a resume skips the steps already done.
     */
    int state;

    public ImageLoadCoroutine(long d, ImageUniqueId imageKey, Context context, MutableBoolState loadState, MutableBoolState drawableHolder, MutableBoolState notificationKeyHolder, String notificationKey, FallbackImage fallbackImage, String fallbackKey, Continuation continuation) {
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
        return ((ImageLoadCoroutine)create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons obj=CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Runs on every entry, so a failed delay or image request rethrows here and never reaches
        // the result handling.
        CollectionUtils.throwIfFailed(p1);
        // State 1 resumes after the delay, state 2 resumes with the loaded image.
        load: {
            if (i != 0) {
                if (i != 1) {
                    break load;
                }
            } else {
                long delayMillis = this.delayMillis;
                // A delay of 0 or below skips the wait and its log line. A delay of 300 logs the
                // wait, sets state 1 and suspends for 300 ms.
                if (delayMillis > 0L) {
                    Object[] arrayOfObject = {delayMillis, this.imageKey};
                    Logger2.logger.logf("SysUiImage", "Waiting %d ms before loading image, %s", arrayOfObject);
                    // Set before calling delay so that, if it suspends, the resume enters at state
                    // 1 and goes straight to loading.
                    this.state = 1;
                    // If delay returns without suspending, execution falls through to loading in
                    // this same call.
                    if (Delay.delay(delayMillis, this) == obj) {
                        return obj;
                    }
                }
            }
            Object[] arrayOfObject1 = new Object[1];
            ImageUniqueId imageKey = this.imageKey;
            arrayOfObject1[0] = imageKey;
            Logger2.logger.logf("SysUiImage", "Loading image %s", arrayOfObject1);
            // The loader is looked up on every load through the application context, not through
            // the given context itself.
            ImageLoaderImpl imageLoader=((ImageLoaderProvider)ComposeSupport.entryPoint(context.getApplicationContext(), ImageLoaderProvider.class)).getImageLoader();
            // Set before getImage2 so that a resume with the image lands at state 2, breaks out of
            // the block and handles p1 as the result.
            this.state=2;
            p1=imageLoader.getImage2(imageKey, this);
            if (p1==obj) {
                return obj;
            }
        }
        // p1 is either the direct return of getImage2 or the value it resumed with in state 2.
        AppTileComposables imageResult = (AppTileComposables) p1;
        MutableBoolState loadState = this.loadState;
        if (imageResult instanceof ImageFound) {
            loadState.setValue(IconLoadState.LOADED);
            this.drawableHolder.setValue(((ImageFound) imageResult).drawable);
            this.notificationKeyHolder.setValue(this.notificationKey);
        } else {
            // Any result other than ImageFound, such as ImageNotFound, counts as a failure.
            loadState.setValue(IconLoadState.FAILED);
            FallbackImage fallbackImage = this.fallbackImage;
            // Without a fallback image, the drawable holder keeps its earlier value, yet the key
            // holder still switches to fallbackKey.
            if (fallbackImage != null) {
                this.drawableHolder.setValue(fallbackImage.drawable);
            }
            this.notificationKeyHolder.setValue(this.fallbackKey);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Returns a fresh instance at state 0 with the same captured values, so each invocation
        // starts from the beginning.
        return new ImageLoadCoroutine(delayMillis, imageKey, context, loadState, drawableHolder, notificationKeyHolder, notificationKey, fallbackImage, fallbackKey, continuation);
    }
}
