// Stands in for AndroidX core's WindowInsetsCompat: a wrapper of the platform's window insets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets unwrap() {
        return insets;
    }

    /** The bottom system window inset. */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** The left system window inset. */
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** The right system window inset. */
    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    /** The top system window inset. */
    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    /** The insets of the given types (a mask of the platform's WindowInsets.Type bits). */
    public InsetsRect f(int typeMask) {
        return InsetsRect.of(insets.getInsets(typeMask));
    }
}
