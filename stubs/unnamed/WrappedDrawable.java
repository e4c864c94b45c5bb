// Stands in for AndroidX core's wrapped-drawable interface (a drawable that draws another one).
package unnamed;

import android.graphics.drawable.Drawable;

public interface WrappedDrawable {
    /** The drawable this one wraps, or null. */
    Drawable a();

    /** Tells the wrapper that its wrapped drawable was changed in place. */
    void b();
}
