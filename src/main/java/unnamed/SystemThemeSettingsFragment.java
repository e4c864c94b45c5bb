/*
 * Builds the system theme picker: a "match watch face" entry, one entry per ColorwayConfig in
 * ColorSchemeFactory.colorSlots, and a "no theme" entry. Each entry gets a drawable and a
 * ThemeChangeListener. Selection goes through selectPreference, which remembers the selected entry
 * so the previous one can be unchecked. The ThemeSettingsState held by colorThemeSettings is
 * applied at the end of onCreatePreferences with isPostCreate true, and onViewCreated observes the
 * same LiveData for later changes. colorPreferences maps each slot's seed Color back to its entry,
 * so applyColorSetting can find the entry for a system palette seed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.google.android.clockwork.sysui.experiences.settings.SystemThemePreference;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SystemThemeSettingsFragment extends HiltFragmentBaseC {

    public ColorThemeSettings colorThemeSettings;
    public ColorwayFactory colorConfig;

    private SystemThemePreference selectedPreference;
    private SystemThemePreference noThemesPreference;
    private final Map colorPreferences = new LinkedHashMap();
    private SystemThemePreference matchWatchFacePreference;

    /**
     * Derives a scheme from the seed and an optional accent. The drawable gets primary for its
     * first two colour arguments, then secondary and tertiary.
     */
    private final Drawable createThemeDrawable(Color color, Color accentColor) {
        ColorwayScheme palette = ensureContext().createScheme(color, accentColor);
        int primaryColor = palette.primary;
        int secondaryColor = palette.secondary;
        int tertiaryColor = palette.tertiary;
        return new QuadrantRingDrawable(this.requireContext(), primaryColor, primaryColor, secondaryColor, tertiaryColor);
    }

    @Override
    public final void onCreatePreferences() {
        Context context = requireContext();
        PreferenceScreen preferenceScreen = a.f(context);
        h(preferenceScreen);
        preferenceScreen.I(R.string.pref_theme_colors);
        SystemThemePreference watchFacePref = new SystemThemePreference(context);
        watchFacePref.U();
        // The watch-face swatch uses the current watch face colour plus the accent colour from
        // settings, while the colour slots below pass a null accent.
        watchFacePref.D(this.createThemeDrawable(getColorThemeSettings().getWatchFaceColor(), getColorThemeSettings().accentColor));
        Object matchWatchFaceTitle = context.getString(R.string.theme_settings_match_watchface_title);
        watchFacePref.J((CharSequence) matchWatchFaceTitle);
        watchFacePref.E("key_match_watch_face");
        // IndexedAction code 4 runs through ThemeChangeListener only after this entry has been
        // selected.
        IndexedAction selectionCallback = new IndexedAction(this, 4);
        ThemeChangeListener changeListener = new ThemeChangeListener(this, watchFacePref, selectionCallback);
        watchFacePref.n = changeListener;
        this.matchWatchFacePreference = watchFacePref;
        // F receives 1 here, then 2, 3 and so on for the slots, then the next value for the
        // no-theme entry. With three slots, for example, they get 2, 3 and 4 and no-theme gets 5.
        watchFacePref.F(1);
        SystemThemePreference matchWatchFacePreference = this.matchWatchFacePreference;
        SystemThemePreference matchWatchPref;
        if (matchWatchFacePreference == null) {
            KotlinStdlibCalls.c("matchWatchFacePreference");
            matchWatchPref = null;
        } else {
            matchWatchPref = matchWatchFacePreference;
        }
        preferenceScreen.X(matchWatchPref);
        ColorwayFactory presetColors = ensureContext();
        // Starts at 2 because 1 went to the match-watch-face entry. After the loop it holds the
        // value for the no-theme entry.
        int index = 2;
        for (ColorwayConfig item : (List<ColorwayConfig>) ColorSchemeFactory.colorSlots) {
            SystemThemePreference preference = new SystemThemePreference(context);
            preference.U();
            // The Color made from the packed seed int draws the swatch and, built again below,
            // keys the map, so lookups need an equal Color.
            Color color = Color.valueOf(item.seedColor);
            preference.D(this.createThemeDrawable(color, null));
            Object name = context.getString(item.displayNameRes);
            preference.J((CharSequence) name);
            // ClickAction code 15 carries this slot's config to the callback.
            ClickAction callback = new ClickAction(this, item, 15, null);
            ThemeChangeListener listener = new ThemeChangeListener(this, preference, callback);
            preference.n = listener;
            // LinkedHashMap keeps slot order. Two slots with the same seed leave the later
            // preference in the map, while both stay on screen.
            this.colorPreferences.put(Color.valueOf(item.seedColor), preference);
            preference.F(index++);
            preferenceScreen.X(preference);
        }
        SystemThemePreference noThemePref = new SystemThemePreference(context);
        noThemePref.U();
        Object noColorsIcon = context.getDrawable(R.drawable.no_colors_icon);
        noThemePref.D((Drawable) noColorsIcon);
        Object noThemesText = context.getString(R.string.theme_settings_no_themes_title);
        noThemePref.J((CharSequence) noThemesText);
        noThemePref.E("key_no_theme");
        IndexedAction callbackNoTheme = new IndexedAction(this, 3);
        ThemeChangeListener listenerNoTheme = new ThemeChangeListener(this, noThemePref, callbackNoTheme);
        noThemePref.n = listenerNoTheme;
        this.noThemesPreference = noThemePref;
        noThemePref.F(index);
        SystemThemePreference noThemesPreference = this.noThemesPreference;
        if (noThemesPreference == null) {
            KotlinStdlibCalls.c("noThemesPreference");
            noThemesPreference = null;
        }
        preferenceScreen.X(noThemesPreference);
        // A non-null state is applied with isPostCreate true; a null state leaves every entry
        // unselected.
        ThemeSettingsState value = (ThemeSettingsState) getColorThemeSettings().themeStateHolder.a();
        if (value != null) {
            applyColorSetting(value, true);
        }
    }

    public final ColorwayFactory ensureContext() {
        ColorwayFactory colorwayScheme = this.colorConfig;
        if (colorwayScheme != null) {
            return colorwayScheme;
        }
        KotlinStdlibCalls.c("colorConfig");
        return null;
    }

    /**
     * colorSource 1 with a seed selects the matching colour entry when the seed is in
     * colorPreferences; 2 selects match-watch-face; 3 selects no-theme. Any other value, including
     * 1 without a seed, is only logged. With isPostCreate true, the selected colour or no-theme
     * entry gets F(0), while match-watch-face keeps its 1.
     */
    public final void applyColorSetting(ThemeSettingsState themeSetting, boolean isPostCreate) {
        Color systemColor = themeSetting.systemPaletteSeedColor;
        if (systemColor != null && themeSetting.colorSource == 1) {
            SystemThemePreference systemPreference = (SystemThemePreference) this.colorPreferences.get(systemColor);
            if (systemPreference != null) {
                this.selectPreference(systemPreference);
                if (isPostCreate) {
                    systemPreference.F(0);
                }
            }
        } else {
            int colorSource = themeSetting.colorSource;
            SystemThemePreference themePreference = null;
            if (colorSource == 2) {
                TwoStatePreference matchPreference = this.matchWatchFacePreference;
                if (matchPreference == null) {
                    KotlinStdlibCalls.c("matchWatchFacePreference");
                    matchPreference = null;
                }
                matchPreference.k(true);
                SystemThemePreference matchSystemPreference = this.matchWatchFacePreference;
                if (matchSystemPreference == null) {
                    KotlinStdlibCalls.c("matchWatchFacePreference");
                    themePreference = null;
                } else {
                    themePreference = matchSystemPreference;
                }
                this.selectPreference(themePreference);
            } else if (colorSource == 3) {
                TwoStatePreference noThemePreference = this.noThemesPreference;
                if (noThemePreference == null) {
                    KotlinStdlibCalls.c("noThemesPreference");
                    noThemePreference = null;
                }
                noThemePreference.k(true);
                SystemThemePreference noThemePref = this.noThemesPreference;
                if (noThemePref == null) {
                    KotlinStdlibCalls.c("noThemesPreference");
                    noThemePref = null;
                }
                this.selectPreference(noThemePref);
                if (isPostCreate) {
                    SystemThemePreference noThemePrefRef = this.noThemesPreference;
                    if (noThemePrefRef == null) {
                        KotlinStdlibCalls.c("noThemesPreference");
                        noThemePrefRef = null;
                    }
                    noThemePrefRef.F(0);
                }
            } else {
                Objects.toString(themeSetting);
                Logger2.log("SystemThemeSettingsFragment", "Unexpected color setting: " + themeSetting);
            }
        }
    }

    /**
     * selectedPreference is null until the first call, so the first call only touches the new
     * entry. Passing the current selection again calls k(false) and then k(true) on it.
     */
    public final void selectPreference(SystemThemePreference newSelection) {
        // Unchecks the previously selected preference and checks the new one.
        TwoStatePreference current = selectedPreference;
        if (current != null) {
            current.k(false);
        }
        selectedPreference = newSelection;
        newSelection.k(true);
    }

    public final ColorThemeSettings getColorThemeSettings() {
        ColorThemeSettings settings = this.colorThemeSettings;
        if (settings != null) {
            return settings;
        }
        KotlinStdlibCalls.c("colorThemeSettings");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The same holder read in onCreatePreferences is observed with getViewLifecycleOwner(),
        // through ProxyLambda code 14 wrapped in CollectorWrapper code 3.
        LiveData liveData = getColorThemeSettings().themeStateHolder;
        dzj viewLifecycleOwner = this.getViewLifecycleOwner();
        ProxyLambda lambda = new ProxyLambda(this, 14);
        CollectorWrapper observer = new CollectorWrapper(lambda, 3);
        liveData.d(viewLifecycleOwner, observer);
    }
}
