package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.telephony.ServiceState;

/**
 * Quick settings helpers: drawing an icon drawable into a bitmap, and naming a radio technology by
 * its network type.
 */
public final class QssComposeKt {
    private QssComposeKt() {
    }

    /**
     * Draws the drawable into a new bitmap of the given size (its intrinsic size where a size is
     * null; at least one pixel), at the given level when one is given. With restoreBounds the
     * drawable keeps the bounds it had before.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Integer level, Integer width, Integer height, boolean restoreBounds) {
        int w = width != null ? width : Math.max(drawable.getIntrinsicWidth(), 1);
        int h = height != null ? height : Math.max(drawable.getIntrinsicHeight(), 1);
        if (level != null) {
            drawable.setLevel(level);
        }
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        if (restoreBounds) {
            drawable.setBounds(oldBounds);
        }
        return bitmap;
    }

    /** Loads a drawable resource and draws it into a bitmap of the given size. */
    public static Bitmap loadBitmapFromResource(Context context, int resId, int width, int height) {
        return drawableToBitmap(context.getDrawable(resId), null, width, height, false);
    }

    /** The network type (TelephonyManager.NETWORK_TYPE_*) of a RIL radio technology. */
    public static int mapRilRadioType(int rilRadioTechnology) {
        return ServiceState.rilRadioTechnologyToNetworkType(rilRadioTechnology);
    }
}
