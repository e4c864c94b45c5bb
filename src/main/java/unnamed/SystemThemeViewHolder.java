/*
 * Chip binder for a SystemThemePreference. After the base binding, it passes backgroundColor to
 * setBackgroundColor and textColor to t on the bound WearChipButton. A null field skips that call,
 * leaving whatever the base binding set.
 */
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.sysui.experiences.settings.SystemThemePreference;

public final class SystemThemeViewHolder extends PreferenceChipBinder {

    public Integer backgroundColor;
    public Integer textColor;

    public SystemThemeViewHolder(SystemThemePreference sp) {
        super(sp);
    }

    @Override
    public final void bind(PreferenceViewHolder holder) {
        super.bind(holder);
        WearChipButton chipButton = (WearChipButton) holder.a;
        if (backgroundColor != null) {
            chipButton.setBackgroundColor(this.backgroundColor.intValue());
        }
        if (textColor != null) {
            chipButton.t(this.textColor.intValue());
        }
    }
}
