// Stands in for AndroidX Core's API 29 helpers (Notification.Action contextual flag), IconCompat conversions and core-ktx Drawable.toBitmap.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class ddu {
    private ddu() {
    }

    /** isContextual. */
    public static boolean a(Notification.Action action) {
        return action.isContextual();
    }

    /** IconCompat.createFromIcon. */
    public static IconCompat b(Icon icon) {
        return IconCompat.createFromIcon(icon);
    }

    /** IconCompat.toIcon. */
    public static Icon c(IconCompat icon) {
        return icon.toIcon();
    }

    /**
     * Drawable.toBitmap(width, height, config) (core-ktx): a bitmap drawable of that size gives its
     * own bitmap; otherwise the drawable is drawn into a new bitmap (ARGB_8888 when no config is
     * given) and its bounds are put back afterwards.
     */
    public static Bitmap d(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null && (config == null || own.getConfig() == config)) {
                if (width == own.getWidth() && height == own.getHeight()) {
                    return own;
                }
                return Bitmap.createScaledBitmap(own, width, height, true);
            }
        }
        android.graphics.Rect oldBounds = drawable.copyBounds();
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
