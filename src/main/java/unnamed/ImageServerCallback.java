/*
 * Bridges one image request from the WearRepository back to a suspended caller. A loaded bitmap
 * resumes the continuation with an ImageFound wrapping a BitmapDrawable, while a null bitmap or a
 * closed stream resumes it with ImageNotFound. Both callbacks unregister this listener from the
 * repository in a finally block, so it is removed even if resuming throws.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

public final class ImageServerCallback implements ImageLoadCallback {
    private final WearRepository resultsLoader;
    private final CancellableContinuation callback;
    private final Context context;
    private final NotificationEventSink eventLogger;

    public ImageServerCallback(Context context,
            WearRepository resultsLoader,
            NotificationEventSink eventLogger,
            CancellableContinuation continuation) {
        context.getClass();
        resultsLoader.getClass();
        eventLogger.getClass();
        this.context = context;
        this.resultsLoader = resultsLoader;
        this.eventLogger = eventLogger;
        this.callback = continuation;
    }

    @Override
    public final void onImageLoaded(Bitmap rasterized, ImageType type, RevisionedItem item) {
        try {
            CancellableContinuation continuation2 = this.callback;
            Logger2 logger;
            Object[] args;
            String message;
            // The isActive check keeps the continuation from being resumed twice or after
            // cancellation; an inactive continuation is only logged.
            if (continuation2.isActive()) {
                if (rasterized != null) {
                    args = new Object[]{type, item.streamItemId};
                    logger = Logger2.instance;

                    logger.debugFormat("ImageServerCallback", "%s is loaded for %s", args);
                    // Only APP_ICON loads record a success event, pairing with the load event sent
                    // when the request started.
                    if (type == ImageType.APP_ICON) {
                        this.eventLogger.onEntryChanged(UiEventType.NOTIFICATION_APP_ICON_LOAD_SUCCESS);
                    }

                    Resources resources;
                    resources = this.context.getResources();
                    resources.getClass();

                    BitmapDrawable image = new BitmapDrawable(resources, rasterized);
                    // The ComposeLambda2 argument is the onCancellation handler, and each outcome
                    // passes its own handler.
                    continuation2.resume(new ImageFound(image),
                            new ComposeLambda2(0));
                } else {
                    args = new Object[]{type};
                    logger = Logger2.instance;
                    message = "Received null bitmap for %s.";

                    logger.debugFormat("ImageServerCallback", message, args);
                    continuation2.resume(ImageNotFound.INSTANCE, new ComposeLambda2(2));
                }
            } else {
                message = Strings.describe(item.streamItemId, type, "type=", ", itemId=");
                AppTileComposablesKt.logContinuationInactive("onLoad", message);
            }
        } finally {
            // Runs whether the resume succeeded, was skipped or threw, so the repository stops
            // holding this listener after its first result.
            this.resultsLoader.unregisterListener(this);
        }
    }

    /**
     * Called when the stream closes without an image. If the continuation is still active, it
     * resumes with ImageNotFound, the same result as a null bitmap.
     */
    @Override
    public final void onImageLoadFailed(ImageType img, StreamItemIdAndRevision itemId) {
        Logger2.log("ImageServerCallback", "Stream closed for type=%s item=%s", img, itemId);

        try {

            CancellableContinuation continuation2 = this.callback;
            if (continuation2.isActive()) {
                continuation2.resume(ImageNotFound.INSTANCE, new ComposeLambda2(4));
            } else {
                String message;
                message = Strings.describe(itemId, img,
                        "type=", ", item=");
                AppTileComposablesKt.logContinuationInactive("onStreamClosed", message);
            }
        } finally {
            this.resultsLoader.unregisterListener(this);
        }

    }
}
