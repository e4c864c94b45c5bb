// Stands in for AndroidX Core's API 29 helpers (Notification.Action contextual flag) and IconCompat conversions.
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

    /** Draws the icon into a bitmap of the size, in the given context's resources or none. */
    public static Bitmap d(Icon icon, int width, int height, android.content.Context context) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Drawable drawable = context == null ? null : icon.loadDrawable(context);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
