/*
 * Chooses the overlay gradient's stops again on every layout change of the observed view, based on
 * how many lines settingName wraps to, using the two stop arrays precomputed by
 * SettingNameOverlayController.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public final class TextGradientLayoutListener implements View.OnLayoutChangeListener {
    public final SettingNameOverlayController owner;
    public final GradientDrawable gradient;

    public TextGradientLayoutListener(SettingNameOverlayController owner, GradientDrawable gradient) {
        this.owner = owner;
        this.gradient = gradient;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TextView settingName = owner.settingName;
        if (settingName == null) {
            ObjectUtils.throwUninitialized("settingName");
            settingName = null;
        }
        GradientDrawable gradient = this.gradient;
        // Up to two lines uses shortGradient and three or more uses longGradient; both pair their
        // three stops with the three GRADIENT_COLORS.
        if (settingName.getLineCount() <= 2) {
            float[] positions = owner.shortGradient;
            gradient.setColors(SettingNameOverlayController.GRADIENT_COLORS, positions);
        } else {
            float[] positions = owner.longGradient;
            gradient.setColors(SettingNameOverlayController.GRADIENT_COLORS, positions);
        }
    }
}
