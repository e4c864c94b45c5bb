/*
 * ImageView that fades a new image in by animating a showingness value from 0 to 1. At each value
 * setShowingness sets saturation, image alpha, elevation and a placeholder background, and at 0.95
 * or more it switches to the fully shown look and drops the placeholder. fadeAnimator drives the
 * value through the showingness property, whose setter calls setShowingness.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;

public final class ShowingImageView extends ImageView {
    public static final int DEFAULT_SHOWING = 0;

    private static final Property SHOWINGNESS = new ShowingnessProperty2(Float.class);
    /**
     * Shared by all instances and filled lazily, with one saturation filter per tenth from 0.0 to
     * 0.9.
     */
    private static final ColorMatrixColorFilter[] FILTER_CACHE = new ColorMatrixColorFilter[10];

    public final ObjectAnimator fadeAnimator;
    private final float elevationPx;

    /**
     * Shown as the background while showingness is below 0.95.
     */
    public Drawable pendingDrawable;

    public float showingness;

    public ShowingImageView(Context context) {
        super(context, null, 0, 0);
        elevationPx = this.getResources().getDimension(R.dimen.attribute_size_condensed_height);
        // With one target value, each start animates from the current property value to that
        // target.
        ObjectAnimator animator = fadeAnimator = ObjectAnimator.ofFloat(this, SHOWINGNESS, new float[]{0.0f});
        Interpolator interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
        animator.setInterpolator(interpolator);
        // When this animator starts, other running animators on the same target and property are
        // canceled.
        animator.setAutoCancel(true);
    }

    public final void setImage(Drawable drawable, boolean animate) {
        this.setImageDrawable(drawable);
        if (animate) {
            // Resets to 0 first, so the fade always starts from hidden even after an interrupted
            // fade.
            this.setShowingness(0.0f);
            ObjectAnimator objectAnimator = this.fadeAnimator;
            objectAnimator.setFloatValues(new float[]{1.0f});
            objectAnimator.start();
        } else {
            this.fadeAnimator.cancel();
            this.setShowingness(1.0f);
        }
    }

    public final void setShowingness(float f) {
        float clamped = WearHelpers.coerceAtMost(f, 1.0f);
        // Fully shown look: no filter, full alpha, no placeholder, full elevation.
        if (clamped >= 0.95f) {
            this.clearColorFilter();
            this.setImageAlpha(255);
            this.setBackground(null);
            this.setElevation(this.elevationPx);
            return;
        }
        Drawable drawable = this.getBackground();
        Drawable drawable2 = this.pendingDrawable;
        if (drawable != drawable2) {
            this.setBackground(drawable2);
        }
        this.showingness = clamped;
        // Saturation and alpha rise over the first 0.75 and stop at 0.95, which keeps index at
        // most 9 while unlerpClamped returns at most 1. At 0.5: fade about 0.633, index 6,
        // saturation 0.6, alpha 161.
        float fade = WearHelpers.unlerpClamped(0.0f, 0.75f, clamped) * 0.95f + 0.0f;
        // Filters are cached per tenth of saturation.
        int index = (int) (fade * 10.0f);
        ColorMatrixColorFilter filter = FILTER_CACHE[index];
        if (filter == null) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(index / 10.0f);
            filter = FILTER_CACHE[index] = new ColorMatrixColorFilter(colorMatrix);
        }
        this.setColorFilter(filter);
        this.setImageAlpha((int) (fade * 255.0f));
        float elevation = this.elevationPx + 0.0f;
        // Elevation grows only from 0.75 up to 1; at 0.5 it is 0.
        this.setElevation(WearHelpers.unlerpClamped(0.75f, 1.0f, clamped) * elevation + 0.0f);
    }
}
