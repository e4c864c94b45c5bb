/*
 * Keeps the watch's color theme in step between an in-memory ThemeState and two system settings:
 * the global "dynamic_color_theme_enabled" switch and the secure
 * "theme_customization_overlay_packages" JSON. loadThemeFromSettings parses that JSON into a
 * PresetState, StaticState or WatchFaceState3 and passes it to applyInternalState.
 * applyInternalState publishes a ThemeSettingsState snapshot through themeStateHolder. When asked
 * to, and when the overlay flag is on, it also launches a coroutine and writes the state back as
 * JSON. onDynamicColorFlagChanged either loads at once or sets pendingInit, and the next
 * onWatchFaceColorsChanged call then does the load. That later call re-applies watch-face colors
 * whenever the current state is watch-face sourced.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.ContentResolver;
import android.graphics.Color;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Objects;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorThemeSettings {
    /**
     * Last accent color given to onWatchFaceColorsChanged; it can be null and is stored even while
     * the dynamic color flag is off.
     */
    public Color accentColor;
    /**
     * Last state accepted by applyInternalState. It is null before the first apply and after the
     * flag disables dynamic theming.
     */
    private ThemeState currentState;
    /**
     * Built once at construction from colorSource's color at that moment, with no accent. It is
     * the dynamic default used when nothing usable is stored, and later color changes do not
     * update it.
     */
    private final WatchFaceState3 defaultState;
    public final ContentResolver contentResolver;
    public final AppServiceHelper taskLauncher;
    public final FeatureFlags2 dynamicColorFlag;
    private final ColorwayFactory colorSource;
    private final SessionScope executionContext;
    private final FeatureFlags2 overlayEnabledFlag;
    /**
     * Holds the latest ThemeSettingsState; applyInternalState publishes to it only when the new
     * snapshot differs from the held one.
     */
    public final RecentsPublisher themeStateHolder;
    /**
     * True while initialization waits for the setup wizard; the next onWatchFaceColorsChanged with
     * the flag on clears it and loads the theme.
     */
    private boolean pendingInit;
    public final ExecutorProvider taskExecutor;
    public final MutableSharedFlow themeEvents;
    /**
     * Null until the first onWatchFaceColorsChanged; getWatchFaceColor falls back to colorSource
     * while it is null.
     */
    private Color watchFaceColor;

    public ColorThemeSettings(ContentResolver contentResolver, ColorwayFactory colorwayFactory, FeatureFlags2 dynamicColorFlag, FeatureFlags2 overlayEnabledFlag, AppServiceHelper appServiceHelper, ExecutorProvider executorProvider, SessionScope sessionScope) {
        // Each getClass call dereferences its argument, so a null dependency throws
        // NullPointerException here rather than at first use; colorwayFactory is dereferenced at
        // the defaultState line instead.
        contentResolver.getClass();
        dynamicColorFlag.getClass();
        overlayEnabledFlag.getClass();
        appServiceHelper.getClass();
        executorProvider.getClass();
        sessionScope.getClass();
        this.contentResolver = contentResolver;
        this.colorSource = colorwayFactory;
        this.dynamicColorFlag = dynamicColorFlag;
        this.overlayEnabledFlag = overlayEnabledFlag;
        this.taskLauncher = appServiceHelper;
        this.taskExecutor = executorProvider;
        this.executionContext = sessionScope;
        this.defaultState = new WatchFaceState3(colorwayFactory.getColor(), null);
        this.themeStateHolder = new RecentsPublisher(0);
        this.themeEvents = ChannelFactory.create(0, 0, 0, 7);
    }

    /**
     * Only an exact stored value of 1 counts as enabled; an absent setting reads as the default 0
     * and therefore as disabled.
     */
    private final boolean isDynamicColorEnabled() {
        return Settings.Global.getInt(this.contentResolver, "dynamic_color_theme_enabled", 0) == 1;
    }

    /**
     * Tells "never written" apart from "written as 0", which isDynamicColorEnabled cannot do.
     * getInt without a default throws SettingNotFoundException when the value is missing or not an
     * integer, so a value reset to null also counts as uninitialized.
     */
    private final boolean isDynamicSettingInitialized() {
        try {
            Settings.Global.getInt(this.contentResolver, "dynamic_color_theme_enabled");
            return true;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    public final Color getWatchFaceColor() {
        Color color = this.watchFaceColor;
        if (color == null) {
            return this.colorSource.getColor();
        }
        return color;
    }

    /**
     * Equal states are ignored after logging. A null state clears the theme and publishes
     * ThemeSettingsState(0, null, null). writeSettings false is used for state just read from
     * settings, so the same JSON is not written back.
     */
    public final void applyInternalState(ThemeState themeState, boolean writeSettings) {
        ThemeState oldState = this.currentState;
        String message = BooleanHash.joinObjects(themeState, oldState, "applyInternalState: oldState=", ", newState=");
        Logger2.instance.info("ColorThemeSettingsImpl", message);
        if (!Objects.equals(themeState, oldState)) {
            this.currentState = themeState;
            ThemeSettingsState themeSettingsState = new ThemeSettingsState(themeState != null ? themeState.getColorSourceType() : 0, themeState != null ? themeState.getPrimaryColor() : null, themeState != null ? themeState.getAccentColor() : null);
            RecentsPublisher recentsPublisher = this.themeStateHolder;
            if (!ObjectUtils.areEqual((ThemeSettingsState) recentsPublisher.current(), themeSettingsState)) {
                recentsPublisher.publish(themeSettingsState);
            }
            // Nothing is persisted unless the caller asked for it and the overlay flag currently
            // reads true.
            if (writeSettings && ((Boolean) this.overlayEnabledFlag.get()).booleanValue()) {
                boolean themeChanged = false;
                // themeChanged is true when going from null or unsettled to settled, from settled
                // to unsettled, or between settled states with different primary colors. For
                // example, old settled red and new settled red with only a new accent gives false.
                if (!ObjectUtils.areEqual(oldState, themeState)) {
                    boolean wasSettled = oldState != null ? RoomHelpers.isSettled(oldState) : false;
                    boolean isSettled = themeState != null ? RoomHelpers.isSettled(themeState) : false;
                    boolean primaryColorChanged = !ObjectUtils.areEqual(oldState != null ? oldState.getPrimaryColor() : null, themeState != null ? themeState.getPrimaryColor() : null);
                    if (oldState == null || !wasSettled) {
                        themeChanged = isSettled;
                    } else {
                        themeChanged = isSettled ? primaryColorChanged : true;
                    }
                }
                // Starts a named coroutine in executionContext's scope and hands it this object
                // and themeChanged. The settings write below is done right here and is not tied to
                // that coroutine.
                WearableControllerProvider.k(ObjectUtils.scopeOf(this.executionContext), "ColorThemeSettingsImpl#UpdateThemeCustomizationOverlayPackages", null, new ToggleCoroutine(this, themeChanged, null, 6), 6);
                JSONObject settingsJson = new JSONObject();
                // A null state leaves settingsJson empty, so "{}" is written;
                // loadThemeFromSettings later treats that as an empty object and loads nothing.
                if (themeState != null) {
                    Color primaryColor = themeState.getPrimaryColor();
                    Color accentColor = themeState.getAccentColor();
                    Color primaryColor2 = themeState.getPrimaryColor();
                    // The style is looked up by the primary color's ARGB seed, and CONTENT is used
                    // when that seed is not in the table.
                    SchemeVariant variant = (SchemeVariant) SeedColorPalettes.variantBySeed.get(primaryColor2.toArgb());
                    if (variant == null) {
                        variant = SchemeVariant.CONTENT;
                    }
                    // The variant with ordinal 1 is written as "SPRITZ"; every other variant is
                    // written under its enum name.
                    String themeStyle = variant.ordinal() != 1 ? variant.name() : "SPRITZ";
                    themeStyle.getClass();
                    try {
                        // Maps source type 1 to "preset" and 2 to "home_wallpaper"; everything
                        // else, including 3 for StaticState and 0, becomes "static". This mirrors
                        // the switch in loadThemeFromSettings.
                        int colorSourceIndex = themeState.getColorSourceType() - 1;
                        String str = colorSourceIndex != 0 ? colorSourceIndex != 1 ? "static" : "home_wallpaper" : "preset";
                        settingsJson = new JSONObject();
                        settingsJson.put("android.theme.customization.color_source", str);
                        // Masking with 0xFFFFFF drops alpha, and %06X zero-pads the result: opaque
                        // red 0xFFFF0000 gives "#FF0000", and opaque blue 0xFF0000FF gives
                        // "#0000FF".
                        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(primaryColor.toArgb() & 16777215)}, 1));
                        format.getClass();
                        settingsJson.put("android.theme.customization.system_palette", format);
                        // The accent key is left out when there is no accent, which is always the
                        // case for PresetState and StaticState.
                        if (accentColor != null) {
                            String accentFormat = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(accentColor.toArgb() & 16777215)}, 1));
                            accentFormat.getClass();
                            settingsJson.put("android.theme.customization.accent_color", accentFormat);
                        }
                        settingsJson.put("android.theme.customization.theme_style", themeStyle);
                    } catch (JSONException e) {
                        Logger2.instance.error("ColorThemeSettingsImpl", e, "Failed to generate JSON settings.");
                        settingsJson = new JSONObject();
                    }
                }
                settingsJson.toString();
                String concat = "Updating theme customization overlay packages: ".concat(settingsJson.toString());
                Logger2.instance.info("ColorThemeSettingsImpl", concat);
                Settings.Secure.putString(this.contentResolver, "theme_customization_overlay_packages", settingsJson.toString());
            }
        }
    }

    /**
     * The enabled switch is read before parsing. When dynamic color is off, a StaticState is
     * written whatever the JSON holds. When the parse fails, or the stored source is static, the
     * default dynamic state is written. Only a stored preset or watch-face theme is applied
     * unchanged and is not written back.
     */
    public final void loadThemeFromSettings() {
        ContentResolver contentResolver = this.contentResolver;
        boolean dynamicEnabled = isDynamicColorEnabled();
        String settingsValue = Settings.Secure.getString(contentResolver, "theme_customization_overlay_packages");
        ThemeState loadedState = null;
        // Any parse failure below leaves loadedState null.
        parse:
        {
            if (settingsValue == null || settingsValue.length() == 0) {
                Logger2.instance.warn("ColorThemeSettingsImpl", "Theme customization colors setting is null or empty.");
                break parse;
            }
            try {
                JSONObject settingsJson = new JSONObject(settingsValue);
                if (settingsJson.length() == 0) {
                    Logger2.instance.warn("ColorThemeSettingsImpl", "Empty theme customization colors setting object");
                    break parse;
                }
                String paletteValue;
                try {
                    paletteValue = settingsJson.getString("android.theme.customization.system_palette");
                    // Color.parseColor reads hex only in "#RRGGBB" or "#AARRGGBB" form, so a
                    // stored value without a leading '#' is joined with '#' before parsing.
                    if (!paletteValue.startsWith("#")) {
                        paletteValue = BooleanHash.joinStrings(paletteValue, "#");
                    }
                } catch (JSONException e) {
                    Logger2.instance.error("ColorThemeSettingsImpl", e, "Missing or invalid system palette color.");
                    break parse;
                }
                Color primaryColor;
                try {
                    // parseColor throws IllegalArgumentException on a malformed or unknown color,
                    // and that abandons the whole load with loadedState still null.
                    primaryColor = Color.valueOf(Color.parseColor(paletteValue));
                } catch (IllegalArgumentException e) {
                    String message = "Failed to parse system palette color: ".concat(paletteValue);
                    Logger2.instance.error("ColorThemeSettingsImpl", e, message);
                    break parse;
                }
                Color accentColor;
                try {
                    String accentValue = settingsJson.getString("android.theme.customization.accent_color");
                    accentColor = Color.valueOf(Color.parseColor(!accentValue.startsWith("#") ? BooleanHash.joinStrings(accentValue, "#") : accentValue));
                } catch (Exception e) {
                    Logger2.instance.error("ColorThemeSettingsImpl", e, "Missing or invalid accent palette color.");
                    accentColor = null;
                }
                // getString throws JSONException when the key is missing; the outer catch handles
                // it, so a missing source yields no loaded state.
                String source = settingsJson.getString("android.theme.customization.color_source");
                switch (source) {
                    case "home_wallpaper":
                        loadedState = new WatchFaceState3(primaryColor, accentColor);
                        break;
                    case "static":
                        loadedState = new StaticState(primaryColor);
                        break;
                    case "preset":
                        loadedState = new PresetState(primaryColor);
                        break;
                    // An unrecognized source string leaves loadedState null, so the dynamic
                    // default is written below if dynamic color is enabled.
                    default:
                        String message = BooleanHash.wrapString(source, "Source ", " is not recognized.");
                        Logger2.instance.warn("ColorThemeSettingsImpl", message);
                        break;
                }
            } catch (JSONException e) {
                Logger2.instance.error("ColorThemeSettingsImpl", e, "Failed to parse theme settings.");
            }
        }
        // A disabled switch overrides any stored theme, so the stored JSON is replaced by a static
        // theme in colorSource's current color.
        if (!dynamicEnabled) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Writing default static theme upon initialization.");
            applyInternalState(new StaticState(this.colorSource.getColor()), true);
            return;
        }
        if (loadedState == null) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Writing default dynamic theme upon initialization.");
            applyInternalState(this.defaultState, true);
            return;
        }
        // Type 3 is StaticState. A stored static theme is replaced by the dynamic default whenever
        // dynamic color is enabled.
        if (loadedState.getColorSourceType() == 3) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Overriding to default dynamic theme upon initialization.");
            applyInternalState(this.defaultState, true);
            return;
        }
        String message = BooleanHash.wrapObject(loadedState, "Loaded theme ", " upon initialization.");
        Logger2.instance.info("ColorThemeSettingsImpl", message);
        applyInternalState(loadedState, false);
    }

    /**
     * When disabled, the state is cleared, which writes "{}" if the overlay flag is on. The global
     * switch is reset to null so that a later enable sees it as uninitialized and writes 1. When
     * enabled, an existing 0 or 1 is kept, so an earlier user choice survives.
     */
    public final void onDynamicColorFlagChanged(boolean enabled) {
        if (!enabled) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Dynamic color theming is disabled by flag.");
            applyInternalState(null, true);
            if (isDynamicSettingInitialized()) {
                Logger2.instance.info("ColorThemeSettingsImpl", "Dynamic theme setting is initialized. Resetting to null.");
                Settings.Global.putString(this.contentResolver, "dynamic_color_theme_enabled", null);
                return;
            }
            return;
        }
        Logger2.instance.info("ColorThemeSettingsImpl", "Dynamic color theming flag enabled.");
        if (!isDynamicSettingInitialized()) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Dynamic theme setting is not initialized. Initializing.");
            Settings.Global.putInt(this.contentResolver, "dynamic_color_theme_enabled", 1);
        }
        // An absent setup_wizard_has_run reads as 0, so initialization is deferred through
        // pendingInit until watch face colors arrive.
        if (Settings.System.getInt(this.contentResolver, "setup_wizard_has_run", 0) == 0) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Setup wizard has not run. Internal state initialization will occur when watchface colors are available.");
            this.pendingInit = true;
        } else {
            loadThemeFromSettings();
        }
    }

    /**
     * The colors are stored before the flag check, so getWatchFaceColor can return them once the
     * flag turns on.
     */
    public final void onWatchFaceColorsChanged(Color watchFaceColor, Color accentColor) {
        this.watchFaceColor = watchFaceColor;
        this.accentColor = accentColor;
        if (!((Boolean) this.dynamicColorFlag.get()).booleanValue()) {
            Logger2.instance.info("ColorThemeSettingsImpl", "onWatchFaceColorsChanged::Disabled by flag.");
            return;
        }
        if (this.pendingInit) {
            Logger2.instance.info("ColorThemeSettingsImpl", "Received watch face colors when pending init. Initializing.");
            this.pendingInit = false;
            // Loading may set currentState to the watch-face default built at construction. The
            // check below then re-applies it with the colors just received.
            loadThemeFromSettings();
        }
        ThemeState themeState = this.currentState;
        // Only a watch-face-sourced state follows color changes; preset and static themes keep
        // their own colors.
        if (((themeState instanceof WatchFaceState3) ? (WatchFaceState3) themeState : null) != null) {
            applyInternalState(new WatchFaceState3(getWatchFaceColor(), this.accentColor), true);
        }
    }

    /**
     * The setting is written only when the value changes, so repeated calls with the same value do
     * no writes.
     */
    public final void setDynamicColorEnabled(boolean enabled) {
        if (enabled == isDynamicColorEnabled()) {
            return;
        }
        Settings.Global.putInt(this.contentResolver, "dynamic_color_theme_enabled", true == enabled ? 1 : 0);
    }
}
