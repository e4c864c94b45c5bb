/*
 * Image-load callback that, once a non-null bitmap arrives, unregisters itself from a
 * WearRepository for that image type. Type 0 reaches the repository through the WearSysuiHelper
 * target's tertiaryDep; every other type casts target directly, and types other than 0 and 1 also
 * log that pre-warming finished. A null bitmap or a failed load leaves the listener registered.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

public final class BitmapPrewarmCallback implements ImageLoadCallback {
    /**
     * Selects how target is cast: 0 expects a WearSysuiHelper, any other value expects the
     * WearRepository itself.
     */
    private final int type;
    final Object target;

    public BitmapPrewarmCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.ImageLoadCallback
    public final void onImageLoaded(Bitmap bitmap, ImageType imageType, RevisionedItem revisionedItem) {
        switch (type) {
            case 0:
                if (bitmap != null) {
                    imageType.name();
                    ((WearRepository) ((WearSysuiHelper) target).tertiaryDep).unregisterListenerForType(this, imageType);
                    return;
                }
                return;
            case 1:
                if (bitmap != null) {
                    imageType.name();
                    ((WearRepository) target).unregisterListenerForType(this, imageType);
                    return;
                }
                return;
            default:
                if (bitmap != null) {
                    Logger2.debugFormat("HunStreamAlerter", "Finished pre-warming for bitmap type %s.", imageType.name());
                    ((WearRepository) target).unregisterListenerForType(this, imageType);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ImageLoadCallback
    public final void onImageLoadFailed(ImageType imageType, StreamItemIdAndRevision streamItemIdAndRevision) {
    }
}
