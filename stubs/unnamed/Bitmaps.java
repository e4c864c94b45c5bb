// Stand-in for AndroidX core's ContextCompat.getDrawable + Drawable.toBitmap(width, height), under the name Bitmaps.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** The drawable resource drawn into a bitmap of the given size. */
    public static Bitmap load(Context context, int resId, Integer width, Integer height) {
        Drawable drawable = context.getDrawable(resId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
