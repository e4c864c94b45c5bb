// Stands in for AppCompat's theme helpers of its widgets (ThemeUtils): the theme check a widget
// makes when it is created, a theme attribute's colour, its disabled colour, and the state sets
// colour state lists are built from.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    /** Disabled. */
    public static final int[] a = {-android.R.attr.state_enabled};
    /** Focused. */
    public static final int[] b = {android.R.attr.state_focused};
    /** Pressed. */
    public static final int[] c = {android.R.attr.state_pressed};
    /** Any state (the last, catch-all entry). */
    public static final int[] e = new int[0];

    private ThemeUtils() {
    }

    /** checkAppCompatTheme(view, context): logs when the theme gives no primary colour. */
    public static void d(View view, Context context) {
        TypedArray t = context.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        try {
            if (!t.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a theme that sets a primary colour.");
            }
        } finally {
            t.recycle();
        }
    }

    /** The colour the theme gives the attribute (0 when it gives none). */
    public static int b(Context context, int attr) {
        TypedArray t = context.obtainStyledAttributes(new int[] {attr});
        try {
            return t.getColor(0, 0);
        } finally {
            t.recycle();
        }
    }

    /**
     * The attribute's colour when disabled: its colour list's disabled colour, or else its colour
     * with the theme's disabled alpha.
     */
    public static int a(Context context, int attr) {
        TypedArray t = context.obtainStyledAttributes(new int[] {attr});
        ColorStateList list;
        try {
            list = t.getColorStateList(0);
        } finally {
            t.recycle();
        }
        if (list != null && list.isStateful()) {
            return list.getColorForState(a, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        float disabledAlpha = context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true)
                ? value.getFloat() : 0.5f;
        int color = b(context, attr);
        int alpha = Math.round((color >>> 24) * disabledAlpha);
        return (alpha << 24) | (color & 0xFFFFFF);
    }
}
