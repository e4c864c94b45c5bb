// Stand-in for AppCompat's DrawableWrapperCompat: a drawable that hands every call on to the drawable it wraps.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class DelegatingDrawable extends DrawableWrapper {
    public DelegatingDrawable(Drawable drawable) {
        super(drawable);
    }
}
