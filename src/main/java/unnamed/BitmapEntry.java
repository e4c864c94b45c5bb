package unnamed;

import android.graphics.Bitmap;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/**
 * A bitmap in the image server's cache, with the item revision and image type it was loaded for.
 */
public final class BitmapEntry {
    public final Bitmap bitmap;
    public final StreamItemIdAndRevision itemId;
    public final ImageType imageType;

    public BitmapEntry(Bitmap bitmap, StreamItemIdAndRevision itemId, ImageType imageType) {
        this.bitmap = bitmap;
        this.itemId = itemId;
        this.imageType = imageType;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }
}
