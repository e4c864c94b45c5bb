/*
 * Gradient drawable that serves as a view's background and outline, with an alpha that follows a
 * fade progress value.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import kotlin.math.MathKt;

public final class OutlineBackgroundDrawable extends GradientDrawable {
    public OutlineBackgroundDrawable(byte[] unused) {
        this();
    }

    public OutlineBackgroundDrawable() {
    }

    /**
     * Makes the view clip to this drawable's outline and clears the previous view's background, so
     * the drawn background moves from the previous view to the new one.
     */
    public final void applyTo(View view, View previous) {
        previous.getClass();
        view.setBackground(this);
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(true);
        previous.setBackground(null);
    }

    public final void setFadeProgress(float progress) {
        // Fades in linearly between 25% and 50% progress.
        if(progress < 0.25F) {
            this.setAlpha(0);
        } else if(progress > 0.5F) {
            this.setAlpha(255);
        } else {
            // Between the thresholds, alpha is 1020p - 255. For example, p = 0.375 gives 127.5,
            // which rounds to 128; p = 0.25 gives 0 and p = 0.5 gives 255, which matches the outer
            // branches.
            this.setAlpha(MathKt.roundToInt(1020.0F * progress + -255.0F));
        }
    }
}
