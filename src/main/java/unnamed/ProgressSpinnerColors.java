/*
 * Stores a progress color and a track color for a spinner and pushes them to it in applyColors,
 * which casts the spinner to ProgressSpinnerDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.clockwork.common.wearable.wearmaterial.progressindicator.ProgressSpinnerDrawable;

public final class ProgressSpinnerColors
{
    public Object progressColor;
    public final Object spinner;
    public Object trackColor;
    
    public ProgressSpinnerColors(final SpinnerTarget spinner) {
        this.spinner = spinner;
        // Only this constructor seeds a default progress color; the other leaves both colors null.
        this.progressColor = SpinnerDefaults.defaultProgressColor;
    }
    
    public ProgressSpinnerColors(final ProgressSpinnerDrawable spinner) {
        this.spinner = spinner;
    }
    
    public final void applyColors() {
        final ColorStateList colorStateList = (ColorStateList)this.progressColor;
        // A null progress color leaves the drawable's current progress color in place, while the
        // track color is passed on even when null.
        if (colorStateList != null) {
            ((ProgressSpinnerDrawable)this.spinner).setProgressColor(colorStateList);
        }
        ((ProgressSpinnerDrawable)this.spinner).setTrackColor((ColorStateList)this.trackColor);
    }
}
