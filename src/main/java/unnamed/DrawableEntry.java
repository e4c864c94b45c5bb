package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable in the message image loader's cache: an image loaded for a message. */
public final class DrawableEntry {
    public final Drawable drawable;

    public DrawableEntry(Drawable drawable) {
        this.drawable = drawable;
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
