package unnamed;

import kotlin.Unit;

import com.google.android.clockwork.sysui.experiences.settings.SystemThemeSettingsActivity;

/**
 * Two handlers of ThemeChangeTransitionManager's stage table. 7 (idle, new overlays applied)
 * starts the transition with the show-overlay animation, from settings when the theme settings
 * activity is at least resumed, else from elsewhere. 8 (the activity's configuration changed while
 * waiting for it) moves on to waiting for the recomposed frame.
 */
public final class StageHandler implements ppi {
    private final ThemeChangeTransitionManager manager;
    private final int kind;

    public StageHandler(ThemeChangeTransitionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ThemeChangeTransitionManager manager = this.manager;
        if (this.kind == 7) {
            // As with a change without new overlays: before SysUi's trays are up (the theme loaded
            // at the start) there is no transition.
            if (!manager.allTraysInitialized) {
                Logger2.debug("ThemeChangeTransitionManager", "SysUi not initialized yet; ignoring theme change.");
                return Unit.INSTANCE;
            }
            SystemThemeSettingsActivity settingsActivity = manager.getSettingsActivity;
            boolean fromSettings = settingsActivity != null
                    && settingsActivity.getLifecycle().getCurrentState().isAtLeast(dzf.State.RESUMED);
            Logger2.debug("ThemeChangeTransitionManager", fromSettings
                    ? "Overlay change within settings; showing overlay."
                    : "Overlay change outside settings; showing overlay.");
            manager.transitionTo(fromSettings
                    ? ThemeTransitionStage.WAITING_FOR_SHOW_OVERLAY_ANIMATION_FROM_SETTINGS
                    : ThemeTransitionStage.WAITING_FOR_SHOW_OVERLAY_ANIMATION_FROM_NON_SETTINGS);
            return Unit.INSTANCE;
        }
        Logger2.debug("ThemeChangeTransitionManager", "SysUi config changed; waiting for recompose.");
        manager.transitionTo(ThemeTransitionStage.WAITING_FOR_SYSUI_ACTIVITY_RECOMPOSE);
        return Unit.INSTANCE;
    }
}
