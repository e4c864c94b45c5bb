/*
 * Enlarges a wrapped drawable by the adaptive icon extra inset and clips it to the adaptive icon
 * mask at draw time; the AdaptiveIconDrawable with an opaque black background serves only as the
 * source of that mask path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class MaskedInsetDrawable extends InsetDrawable {
    private final AdaptiveIconDrawable iconMask =
            new AdaptiveIconDrawable(new ColorDrawable(0xff000000), null);

    public MaskedInsetDrawable(Drawable drawable) {
        // A negative inset enlarges the drawable by the adaptive icon's extra inset
        super(drawable, -AdaptiveIconDrawable.getExtraInsetFraction());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.getClass();
        AdaptiveIconDrawable mask = iconMask;
        // Bounds are set on every draw so the mask path matches the current bounds; restoreToCount
        // undoes the clip afterwards.
        mask.setBounds(getBounds());
        int saveCount = canvas.save();
        canvas.clipPath(mask.getIconMask());
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
