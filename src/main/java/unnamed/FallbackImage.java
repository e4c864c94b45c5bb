package unnamed;

import android.graphics.drawable.Drawable;

/** The image a notification image shows when its own image fails to load. */
public final class FallbackImage {
    public final Drawable drawable;

    public FallbackImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
