// Stands in for the launcher icon library's BitmapInfo: an icon bitmap with its extracted color and flags.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.util.function.IntUnaryOperator;

public class BitmapInfo {
    public final Bitmap icon;
    public final int color;
    public int flags;
    /**
     * The extender that makes this icon's drawables at a requested size (the program's DualHolder),
     * or null when the icon is drawn at its own size only.
     */
    public Object dualHolder;
    /** The monochrome form of the icon, or null when it has none. */
    public UndoHistoryController monochrome;

    public BitmapInfo(Bitmap icon, int color) {
        this.icon = icon;
        this.color = color;
    }

    /** This icon with its flags passed through the mask (the library's withFlags; a FlagMask is one). */
    public BitmapInfo render(IntUnaryOperator mask) {
        BitmapInfo result = new BitmapInfo(icon, color);
        result.flags = mask.applyAsInt(flags);
        result.dualHolder = dualHolder;
        result.monochrome = monochrome;
        return result;
    }

    /** A new drawable of the icon bitmap at its own size. */
    public Drawable toDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), this.icon);
    }
}
