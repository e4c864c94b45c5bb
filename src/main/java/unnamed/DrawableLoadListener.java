package unnamed;

import android.graphics.drawable.Drawable;

/** Listener for when the drawable is loaded. */
public interface DrawableLoadListener {
  /** Called when Drawable is loaded. */
  void onDrawableLoaded(Drawable drawable);
}
