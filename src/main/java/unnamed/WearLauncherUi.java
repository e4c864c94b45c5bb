package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** Shared helpers of the launcher and retail screens. */
public final class WearLauncherUi {
    private WearLauncherUi() {
    }

    /**
     * The color that the context's theme gives the attribute, whether the theme holds the color
     * itself or a color resource; throws when the theme does not set the attribute.
     */
    public static int resolveThemeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            if (!values.hasValue(0)) {
                throw new IllegalArgumentException(
                        "Theme attribute 0x" + Integer.toHexString(attr) + " is not set");
            }
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
