/*
 * Fills a WearChipButton from a preference: primary and secondary text, an icon, and, for a
 * TwoStatePreference, the checked state. Holders whose view is not a WearChipButton are left
 * untouched.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public class PreferenceChipBinder {
    private final Preference preference;

    public PreferenceChipBinder(final Preference preference) {
        this.preference = preference;
    }

    public void bind(final PreferenceViewHolder holder) {
        final View view = holder.view;
        if (view instanceof WearChipButton) {
            final WearChipButton button = (WearChipButton)view;
            final Preference preference = this.preference;
            button.setPrimaryText(preference.q);
            button.setSecondaryText(preference.m());
            // The icon is loaded lazily from its resource id and stored back into the preference,
            // so later binds reuse it. A zero id leaves it null, and the button then receives a
            // null icon.
            if (preference.s == null) {
                final int iconResId = preference.r;
                if (iconResId != 0) {
                    preference.s = ViewUtils.loadDrawable(preference.j, iconResId);
                }
            }
            button.setIcon(preference.s);
            if (preference instanceof TwoStatePreference) {
                button.setChecked(((TwoStatePreference)preference).a);
            }
        }
    }
}
