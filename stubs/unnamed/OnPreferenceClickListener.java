// Stands in for AndroidX Preference's Preference.OnPreferenceClickListener.
package unnamed;

import androidx.preference.Preference;

public interface OnPreferenceClickListener {
    void a(Preference preference);
}
