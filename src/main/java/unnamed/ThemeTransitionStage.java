/*
 * Constant order matters: ThemeChangeTransitionManager switches on ordinals and onTimeout tests
 * ordinal 3, so inserting or reordering constants changes the timeout and handling each stage
 * gets.
 */
package unnamed;

/**
 * The stages of the theme change transition process.
 */
public enum ThemeTransitionStage {
    /**
     * The only stage in which the transitioning flow is false.
     */
    NOT_TRANSITIONING,
    WAITING_FOR_SHOW_OVERLAY_ANIMATION_FROM_SETTINGS,
    WAITING_FOR_SHOW_OVERLAY_ANIMATION_FROM_NON_SETTINGS,
    WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED_THEN_RETURN_TO_SETTINGS,
    WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED,
    WAITING_FOR_SYSUI_ACTIVITY_RECOMPOSE,
    WAITING_FOR_SETTINGS_ACTIVITY_RESUME,
    WAITING_FOR_DECOY_OVERLAY;

    static {
        KotlinCollectionCalls.s(values());
    }

    ThemeTransitionStage() {
    }
}
