package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Wraps the cut-out preview bitmaps of the watch face picker as drawables of the app's resources
 * (so they scale by the display's density).
 */
public final class BitmapDrawableFactory {
    private final Resources resources;

    public BitmapDrawableFactory(Resources resources) {
        this.resources = resources;
    }

    public final BitmapDrawable a(Bitmap bitmap) {
        return new BitmapDrawable(this.resources, bitmap);
    }
}
