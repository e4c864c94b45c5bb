package unnamed;

import android.graphics.Bitmap;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/** Is notified after an image load has finished. */
public interface ImageLoadCallback {

  void onImageLoaded(
      Bitmap bitmap, ImageType imageType, RevisionedItem withStreamItem);

  /**
   * On failure only the image type and item id are passed, with no bitmap or payload.
   */
  void onImageLoadFailed(ImageType imageType, StreamItemIdAndRevision streamItemId);
}
