/*
 * Events passed to ThemeChangeTransitionManager.dispatchEvent; an event runs a handler only when
 * paired with a stage in the manager's map, so a new constant does nothing until an entry is
 * added.
 */
package unnamed;

public enum ThemeTransitionEvent {
    SYSUI_ACTIVITY_CREATED,
    SYSUI_ACTIVITY_DESTROYED,
    SYSUI_ACTIVITY_ALL_TRAYS_INITIALIZED,
    SYSUI_ACTIVITY_CONFIG_CHANGED,
    SYSUI_ACTIVITY_FRAME_RENDERED,
    THEME_SETTINGS_ACTIVITY_RESUMED,
    THEME_SETTINGS_CHANGED_NEW_OVERLAYS_APPLIED,
    THEME_SETTINGS_CHANGED_NO_NEW_OVERLAYS_APPLIED;

    static {
        KotlinCollectionCalls.s(values());
    }

    ThemeTransitionEvent() {
    }

}
