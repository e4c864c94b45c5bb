package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Something that holds a drawable, such as an entry of the drawable caches (CachedDrawable).
 */
public interface DrawableSource {
    Drawable getDrawable();
}
