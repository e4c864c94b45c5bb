// Stands in for AndroidX core's wrapped-drawable interface (a drawable that draws another one).
package unnamed;

import android.graphics.drawable.Drawable;

public interface WrappedDrawable {
    /** The drawable this one wraps, or null. */
    Drawable a();

    /** Sets the drawable this one wraps. */
    void b(Drawable drawable);
}
