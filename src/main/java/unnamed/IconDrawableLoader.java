/*
 * Callable that loads an image in one of two ways, chosen by the mode given at construction. Mode
 * 0 asks the button to load a drawable from a resource string at the given size. Any other mode
 * loads an Icon's drawable with the Context in the holder's secondary slot and turns it into a
 * bitmap of size by size. The source and context fields hold different types for each constructor,
 * so the mode must match the constructor used, or the casts in call() fail.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

import java.util.concurrent.Callable;

public final class IconDrawableLoader implements Callable {
    private final int mode;
    public final Object source;
    public final int size;
    public final Object context;

    public IconDrawableLoader(WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton, String str, int i, int mode) {
        this.mode = mode;
        this.source = wfOverlayAmbientableImageButton;
        this.context = str;
        this.size = i;
    }

    public IconDrawableLoader(DualHolder dualHolder, Icon icon, int i, int mode) {
        this.mode = mode;
        this.context = dualHolder;
        this.source = icon;
        this.size = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (this.mode) {
            case 0:
                return ((WfOverlayAmbientableImageButton) this.source).loadResourceDrawable((String) this.context, this.size);
            default:
                Drawable loadDrawable = ((Icon) this.source).loadDrawable((Context) ((DualHolder) this.context).secondary);
                // A null drawable from the icon is passed on as null.
                if (loadDrawable == null) {
                    return null;
                }
                int i = this.size;
                // Bitmap drawables hand their existing bitmap to scaleBitmapToFit; any other
                // drawable goes to drawableToBitmapSized, both with width and height equal to
                // size.
                if (loadDrawable instanceof BitmapDrawable) {
                    return WearHelpers.scaleBitmapToFit(((BitmapDrawable) loadDrawable).getBitmap(), i, i);
                }
                return WearHelpers.drawableToBitmapSized(i, i, loadDrawable);
        }
    }
}
