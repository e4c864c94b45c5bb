// Stands in for AppCompat's drawable tinting of a compound drawable: a tint info (TintInfo) applied to a drawable for a view's drawable state.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTintApplier {
    private DrawableTintApplier() {
    }

    /**
     * Tints the drawable with the set tint list (none when unset) and the set tint mode, and
     * gives it the view's state, so the list resolves to that state's colour.
     */
    public static void apply(Drawable drawable, TintInfo tint, int[] state) {
        drawable.setTintList(tint.d ? tint.a : null);
        if (tint.c) {
            drawable.setTintMode(tint.b);
        }
        drawable.setState(state);
    }
}
