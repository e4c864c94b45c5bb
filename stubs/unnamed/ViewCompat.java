// Stands in for AndroidX core's ViewCompat (animate: a view's property animator).
package unnamed;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The animator of the view's properties, as the holder BaseMenuViewGroup drives its fades through. */
    public static ComponentHolder3 animate(View view) {
        return new ComponentHolder3(view);
    }
}
