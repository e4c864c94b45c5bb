/*
 * Wraps the Drawable of an image that was found. ImageLoadCoroutine checks for this type to mark a
 * load LOADED and publish the drawable. Two instances are equal when ObjectUtils.equal holds for
 * their drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageFound extends AppTileComposables {
    public final Drawable drawable;

    public ImageFound(Drawable drawable2) {
        super((short[]) null);
        this.drawable = drawable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFound)) {
            return false;
        }
        ImageFound imageFound = (ImageFound) obj;
        if (!ObjectUtils.equal(this.drawable, imageFound.drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the drawable directly, so it needs a non-null drawable.
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(value=" + String.valueOf(this.drawable) + ")";
    }
}
