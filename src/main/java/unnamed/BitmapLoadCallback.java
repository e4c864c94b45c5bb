/*
 * Bridges an image-load listener to a coroutine. The first non-null bitmap delivered while the
 * continuation is still active unregisters this listener from the repository and resumes the
 * continuation with that bitmap.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.graphics.Bitmap;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

public final class BitmapLoadCallback implements ImageLoadCallback {
    final CancellableContinuation watchFace;
    final WearRepository requester;

    public BitmapLoadCallback(CancellableContinuation continuation2, WearRepository wearRepository) {
        this.watchFace = continuation2;
        this.requester = wearRepository;
    }

    @Override // unnamed.ImageLoadCallback
    public final void onImageLoaded(Bitmap bitmap, ImageType imageType, RevisionedItem revisionedItem) {
        if (bitmap != null && this.watchFace.isActive()) {
            // Unregistering before resuming stops later deliveries from reaching this listener.
            this.requester.unregisterListener(this);
            this.watchFace.resumeWith(bitmap);
        }
    }

    /**
     * Failures are ignored, so the continuation is not resumed from here.
     */
    @Override // unnamed.ImageLoadCallback
    public final void onImageLoadFailed(ImageType imageType, StreamItemIdAndRevision streamItemIdAndRevision) {
    }
}
