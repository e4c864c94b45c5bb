/*
 * Change listener for one theme preference. A true value makes the owning fragment select this
 * preference and then runs the callback; a false value skips both. Either way it returns the
 * incoming boolean.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.settings.SystemThemePreference;

public final class ThemeChangeListener
        implements OnPreferenceChangeListener {

    public final ppi callback;
    public final SystemThemeSettingsFragment owner;
    public final SystemThemePreference preference;

    public ThemeChangeListener(SystemThemeSettingsFragment fragment, SystemThemePreference system, ppi function) {
        this.owner = fragment;
        this.preference = system;
        this.callback = function;
    }

    @Override
    public final boolean a(Object value) {
        // value must be a Boolean, or this cast fails.
        boolean isChecked = ((Boolean) value).booleanValue();
        if (isChecked) {
            SystemThemeSettingsFragment systemThemeFragment = this.owner;
            SystemThemePreference themePref = this.preference;
            systemThemeFragment.selectPreference(themePref);
            this.callback.a();
        }
        return isChecked;
    }
}
