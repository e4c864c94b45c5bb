package unnamed;

import android.graphics.Bitmap;

/** Listener for when the bitmap is loaded. */
public interface BitmapLoadListener {
  /** Called when Bitmap is loaded. */
  void onBitmapLoaded(Bitmap bitmap);
}
