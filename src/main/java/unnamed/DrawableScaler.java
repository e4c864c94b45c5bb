package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

/** Scales app icons down to the size a list shows them at. */
public class DrawableScaler {
    private final Context context;

    public DrawableScaler(Context context) {
        this.context = context;
    }

    /**
     * Scales only when both sides exceed sizePx: 192x192 with size 96 becomes 96x96, while 100x80
     * with size 96 is returned unchanged. Adaptive and shape drawables are drawn at the size, bitmap
     * drawables reuse their bitmap, any other drawable is returned unscaled.
     */
    public Drawable scaleDrawable(Drawable icon, int sizePx) {
        if (icon.getIntrinsicWidth() > sizePx && icon.getIntrinsicHeight() > sizePx) {
            Bitmap bitmap;
            if (!(icon instanceof AdaptiveIconDrawable) && !(icon instanceof ShapeDrawable)) {
                bitmap = icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap() : null;
            } else {
                bitmap = BitmapUtils.renderDrawable(sizePx, sizePx, icon);
            }
            if (bitmap != null) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, true);
                return new BitmapDrawable(context.getResources(), scaled);
            }
        }
        return icon;
    }
}
