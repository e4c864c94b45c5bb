/*
 * Passes a fetched screenshot bitmap to the listener's delegate.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

final class ScreenshotCallback extends FutureCallback {
    final ActionDispatcher6 listener;

    public ScreenshotCallback(Future future, ActionDispatcher6 actionDispatcher6) {
        super("WFEditorManager#fetchScreenshot", future);
        this.listener = actionDispatcher6;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed fetch is only logged at debug level, and no screenshot is set.
        Logger2.debug("WFEditorManager", "failed to fetch screenshot.");
    }

    @Override
    public final void onSuccess(Object obj) {
        ((RecentsPublisher) this.listener.delegate).setScreenshot((Bitmap) obj);
    }
}
