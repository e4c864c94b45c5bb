// Stands in for AndroidX core's wrapped-drawable interface (a drawable that draws another one), under the short name its callers use.
package unnamed;

import android.graphics.drawable.Drawable;

public interface dfi {
    /** The drawable this one wraps, or null. */
    Drawable a();

    /** Tells the wrapper that its wrapped drawable was changed in place. */
    void b();
}
