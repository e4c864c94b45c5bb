/*
 * Translates shared metric identifiers into Wear-specific UI event types through three fixed
 * lookup tables that are built once, when the class is loaded. Each public method reads exactly
 * one table. mapToStartEvent reads the general event table, mapToTimers reads the editor-timer
 * table and mapToEndEvent reads the launcher table. None of them falls back to another table, so a
 * key resolves only through the method whose table holds it. No method here writes to the tables
 * after initialization, and the class has no instance fields, so lookups need no call order and
 * share no state beyond these static tables.
 */
package unnamed;

import java.util.Map;

/**
 * Maps {@link EventDescriptor}s, {@link EditorMetricKey} timers and
 * {@link LauncherEventKey}s to their {@link WearUiEventType} counterparts.
 * Timers map to a {@link UiEventTimers} holding the start and end event.
 * Unmapped inputs yield {@code null}.
 */
public final class WearMetricMapper implements UiEventMapper {

    /**
     * Shared instance for callers. Because the class keeps all its data in static fields and has
     * no per-instance state, this instance gives the same results as any other instance would, and
     * it can be reused freely.
     */
    public static final WearMetricMapper INSTANCE = new WearMetricMapper();

    /**
     * Table consulted by mapToStartEvent. Its keys are UiEventType constants used as
     * EventDescriptor keys. Despite the field name, it also covers recents, tiles, gesture
     * tutorials, quick settings, watch-face overlay and OOBE events. Lookup is by key equality, so
     * for example UiEventType.TILE_TAP resolves to WEAR_TILE_TAP. Target names do not always
     * follow a simple WEAR_ prefix: HUN_SHOWN maps to WEAR_NOTIFICATION_HUN_PREVIEW_SHOWN, and
     * RTT_TUTORIAL_EXITED_ON_PHONE_NEARBY_SCREEN maps to
     * WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_PHONE_NEARBY_SCREEN. When adding an entry, name the
     * exact target constant rather than deriving it from the source name.
     */
    private static final Map<EventDescriptor, WearUiEventType> notificationEventMap =
            CollectionUtils.mapOf(new EventPair[] {
                    new EventPair(UiEventType.HUN_SHOWN, WearUiEventType.WEAR_NOTIFICATION_HUN_PREVIEW_SHOWN),
                    new EventPair(UiEventType.HUN_EXPANDED_WITH_TAP, WearUiEventType.WEAR_NOTIFICATION_HUN_EXPANDED_WITH_TAP),
                    new EventPair(UiEventType.HUN_EXPANDED_WITH_DRAG, WearUiEventType.WEAR_NOTIFICATION_HUN_EXPANDED_WITH_DRAG),
                    new EventPair(UiEventType.HUN_COLLAPSED_PUSHED_DOWN, WearUiEventType.WEAR_NOTIFICATION_COLLAPSED_HUN_PUSHED_DOWN),
                    new EventPair(UiEventType.HUN_COLLAPSED_IGNORED, WearUiEventType.WEAR_NOTIFICATION_HUN_IGNORED),
                    new EventPair(UiEventType.NOTIFICATION_TRAY_EXPAND_NOTIFICATION, WearUiEventType.WEAR_NOTIFICATION_TRAY_N10N_EXPANDED),
                    new EventPair(UiEventType.NOTIFICATION_TRAY_COLLAPSE_NOTIFICATION, WearUiEventType.WEAR_NOTIFICATION_TRAY_N10N_COLLAPSED),
                    new EventPair(UiEventType.NOTIFICATION_TRAY_CLEAR_ALL, WearUiEventType.WEAR_NOTIFICATION_TRAY_CLEAR_ALL_CLICKED),
                    new EventPair(UiEventType.NOTIFICATION_ALERT_GAZE_NO_NOTIFICATION_FOUND, WearUiEventType.WEAR_NOTIFICATION_USER_GAZED_NO_NOTIFICATION_FOUND),
                    new EventPair(UiEventType.NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_RETAINED, WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_AUTO_RESUME_UI_RETAINED),
                    new EventPair(UiEventType.NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_SHOWN, WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_AUTO_RESUME_UI_SHOWN),
                    new EventPair(UiEventType.NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_TIMEOUT, WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_AUTO_RESUME_TIMEOUT),
                    new EventPair(UiEventType.NOTIFICATION_GLANCEABLE_GAZE, WearUiEventType.WEAR_NOTIFICATION_USER_GAZED),
                    new EventPair(UiEventType.NOTIFICATION_SHOW_GLANCEABLE, WearUiEventType.WEAR_NOTIFICATION_GLANCEABLE_SHOWN),
                    new EventPair(UiEventType.NOTIFICATION_FULLVIEW_OUTDATED_DIALOG_DISPLAYED, WearUiEventType.WEAR_NOTIFICATION_FULLVIEW_OUTDATED_DIALOG_DISPLAYED),
                    new EventPair(UiEventType.NOTIFICATION_FULLVIEW_OUTDATED_N10N_SHOWN, WearUiEventType.WEAR_NOTIFICATION_FULLVIEW_OUTDATED_N10N_SHOWN),
                    new EventPair(UiEventType.RECENTS_CLOSED_VIA_BUTTON, WearUiEventType.WEAR_RECENTS_CLOSED_VIA_BUTTON),
                    new EventPair(UiEventType.RECENTS_OPENED, WearUiEventType.WEAR_RECENTS_OPENED),
                    new EventPair(UiEventType.TILE_TAP, WearUiEventType.WEAR_TILE_TAP),
                    new EventPair(UiEventType.TILE_MANAGEMENT_OPENED, WearUiEventType.WEAR_TILE_MANAGEMENT_OPENED),
                    new EventPair(UiEventType.TILE_MANAGEMENT_ADD_MENU_OPENED, WearUiEventType.WEAR_TILE_MANAGEMENT_ADD_MENU_OPENED),
                    new EventPair(UiEventType.TILE_MANAGEMENT_CONFIGURE_TILE_PRESSED, WearUiEventType.WEAR_TILE_MANAGEMENT_CONFIGURE_TILE_PRESSED),
                    new EventPair(UiEventType.OHG_TUTORIAL_STARTED, WearUiEventType.WEAR_OHG_TUTORIAL_STARTED),
                    new EventPair(UiEventType.OHG_TUTORIAL_COMPLETED, WearUiEventType.WEAR_OHG_TUTORIAL_COMPLETED),
                    new EventPair(UiEventType.RTT_TUTORIAL_STARTED, WearUiEventType.WEAR_RTT_TUTORIAL_STARTED),
                    new EventPair(UiEventType.RTT_TUTORIAL_COMPLETED, WearUiEventType.WEAR_RTT_TUTORIAL_COMPLETED),
                    new EventPair(UiEventType.OHG_TUTORIAL_DOUBLE_PINCH_PERFORMED_SUCCESSFULLY, WearUiEventType.WEAR_OHG_TUTORIAL_DOUBLE_PINCH_PERFORMED_SUCCESSFULLY),
                    new EventPair(UiEventType.OHG_TUTORIAL_WRIST_TURN_PERFORMED_SUCCESSFULLY, WearUiEventType.WEAR_OHG_TUTORIAL_WRIST_TURN_PERFORMED_SUCCESSFULLY),
                    new EventPair(UiEventType.OHG_TUTORIAL_DOUBLE_PINCH_TIMED_OUT, WearUiEventType.WEAR_OHG_TUTORIAL_DOUBLE_PINCH_TIMED_OUT),
                    new EventPair(UiEventType.OHG_TUTORIAL_WRIST_TURN_TIMED_OUT, WearUiEventType.WEAR_OHG_TUTORIAL_WRIST_TURN_TIMED_OUT),
                    new EventPair(UiEventType.RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_FIRST_ATTEMPT_SUCCESS, WearUiEventType.WEAR_RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_FIRST_ATTEMPT_SUCCESS),
                    new EventPair(UiEventType.RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_RETRY_SUCCESS, WearUiEventType.WEAR_RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_RETRY_SUCCESS),
                    new EventPair(UiEventType.RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_TIMED_OUT, WearUiEventType.WEAR_RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_TIMED_OUT),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_SPLASH_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_SPLASH_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_GESTURE_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_GESTURE_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_SUCCESS_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_SUCCESS_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_INFO_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_INFO_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_WRIST_TURN_GESTURE_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_WRIST_TURN_GESTURE_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_WRIST_TURN_SUCCESS_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_WRIST_TURN_SUCCESS_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_EXITED_ON_WRIST_TURN_INFO_SCREEN, WearUiEventType.WEAR_OHG_TUTORIAL_EXITED_ON_WRIST_TURN_INFO_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_SPLASH_SCREEN, WearUiEventType.WEAR_RTT_TUTORIAL_EXITED_ON_SPLASH_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN, WearUiEventType.WEAR_RTT_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_PHONE_NEARBY_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_PHONE_NEARBY_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_OPEN_ON_PHONE_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_OPEN_ON_PHONE_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_POST_PHONE_TUTORIAL_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_POST_PHONE_TUTORIAL_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_RETRY_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_RETRY_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_SUCCESS_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_RAISE_TO_TALK_SUCCESS_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_INFO_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_RAISE_TO_TALK_INFO_SCREEN),
                    new EventPair(UiEventType.RTT_TUTORIAL_EXITED_ON_ENABLE_RAISE_TO_TALK_SETTING_SCREEN, WearUiEventType.WEAR_RTT_GESTURE_TUTORIAL_EXITED_ON_ENABLE_RAISE_TO_TALK_SETTING_SCREEN),
                    new EventPair(UiEventType.OHG_TUTORIAL_LAUNCHED_AUTOMATIC, WearUiEventType.WEAR_OHG_TUTORIAL_LAUNCHED_AUTOMATIC),
                    new EventPair(UiEventType.OHG_TUTORIAL_LAUNCHED_NOTIFICATION, WearUiEventType.WEAR_OHG_TUTORIAL_LAUNCHED_NOTIFICATION),
                    new EventPair(UiEventType.OHG_TUTORIAL_LAUNCHED_SETTINGS, WearUiEventType.WEAR_OHG_TUTORIAL_LAUNCHED_SETTINGS),
                    new EventPair(UiEventType.OHG_TUTORIAL_LAUNCHED_GESTURES_EDUCATION, WearUiEventType.WEAR_OHG_TUTORIAL_LAUNCHED_GESTURES_EDUCATION),
                    new EventPair(UiEventType.RTT_TUTORIAL_LAUNCHED_AUTOMATIC, WearUiEventType.WEAR_RTT_TUTORIAL_LAUNCHED_AUTOMATIC),
                    new EventPair(UiEventType.RTT_TUTORIAL_LAUNCHED_NOTIFICATION, WearUiEventType.WEAR_RTT_TUTORIAL_LAUNCHED_NOTIFICATION),
                    new EventPair(UiEventType.RTT_TUTORIAL_LAUNCHED_SETTINGS, WearUiEventType.WEAR_RTT_TUTORIAL_LAUNCHED_SETTINGS),
                    new EventPair(UiEventType.RTT_TUTORIAL_LAUNCHED_GESTURES_EDUCATION, WearUiEventType.WEAR_RTT_TUTORIAL_LAUNCHED_GESTURES_EDUCATION),
                    new EventPair(UiEventType.QUICK_SETTINGS_MOBILE_CONNECTIVITY_ON, WearUiEventType.WEAR_QUICK_SETTINGS_MOBILE_CONNECTIVITY_ON),
                    new EventPair(UiEventType.QUICK_SETTINGS_MOBILE_CONNECTIVITY_OFF, WearUiEventType.WEAR_QUICK_SETTINGS_MOBILE_CONNECTIVITY_OFF),
                    new EventPair(UiEventType.WF_OVERLAY_UNREAD_BAR_SHOWN, WearUiEventType.WEAR_WF_OVERLAY_UNREAD_BAR_SHOWN),
                    new EventPair(UiEventType.WF_OVERLAY_UNREAD_BAR_HIDDEN, WearUiEventType.WEAR_WF_OVERLAY_UNREAD_BAR_HIDDEN),
                    new EventPair(UiEventType.OOBE_TUTORIAL_SWIPES_COMPLETED, WearUiEventType.WEAR_OOBE_TUTORIAL_SWIPES_COMPLETED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_SWIPES_SKIPPED, WearUiEventType.WEAR_OOBE_TUTORIAL_SWIPES_SKIPPED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_TILES_COMPLETED, WearUiEventType.WEAR_OOBE_TUTORIAL_TILES_COMPLETED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_TILES_SKIPPED, WearUiEventType.WEAR_OOBE_TUTORIAL_TILES_SKIPPED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_BUTTONS_COMPLETED, WearUiEventType.WEAR_OOBE_TUTORIAL_BUTTONS_COMPLETED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_BUTTONS_SKIPPED, WearUiEventType.WEAR_OOBE_TUTORIAL_BUTTONS_SKIPPED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_EXTRA_TIPS_COMPLETED, WearUiEventType.WEAR_OOBE_TUTORIAL_EXTRA_TIPS_COMPLETED),
                    new EventPair(UiEventType.OOBE_TUTORIAL_EXTRA_TIPS_SKIPPED, WearUiEventType.WEAR_OOBE_TUTORIAL_EXTRA_TIPS_SKIPPED),
                    new EventPair(UiEventType.OOBE_NAVIGATION_WELCOME_COMPLETED, WearUiEventType.WEAR_OOBE_NAVIGATION_WELCOME_COMPLETED),
                    new EventPair(UiEventType.OOBE_NAVIGATION_WELCOME_SKIPPED, WearUiEventType.WEAR_OOBE_NAVIGATION_WELCOME_SKIPPED),
                    new EventPair(UiEventType.OOBE_NAVIGATION_ENGAGEMENT_COMPLETED, WearUiEventType.WEAR_OOBE_NAVIGATION_ENGAGEMENT_COMPLETED),
                    new EventPair(UiEventType.OOBE_NAVIGATION_ENGAGEMENT_SKIPPED, WearUiEventType.WEAR_OOBE_NAVIGATION_ENGAGEMENT_SKIPPED),
                    new EventPair(UiEventType.OOBE_NAVIGATION_TUTORIAL_COMPLETED, WearUiEventType.WEAR_OOBE_NAVIGATION_TUTORIAL_COMPLETED),
                    new EventPair(UiEventType.OOBE_NAVIGATION_TUTORIAL_SKIPPED, WearUiEventType.WEAR_OOBE_NAVIGATION_TUTORIAL_SKIPPED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_WELCOME_COMPLETED, WearUiEventType.WEAR_OOBE_WHATS_NEW_WELCOME_COMPLETED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_WELCOME_SKIPPED, WearUiEventType.WEAR_OOBE_WHATS_NEW_WELCOME_SKIPPED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_ENGAGEMENT_COMPLETED, WearUiEventType.WEAR_OOBE_WHATS_NEW_ENGAGEMENT_COMPLETED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_ENGAGEMENT_SKIPPED, WearUiEventType.WEAR_OOBE_WHATS_NEW_ENGAGEMENT_SKIPPED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_TUTORIAL_COMPLETED, WearUiEventType.WEAR_OOBE_WHATS_NEW_TUTORIAL_COMPLETED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_TUTORIAL_SKIPPED, WearUiEventType.WEAR_OOBE_WHATS_NEW_TUTORIAL_SKIPPED),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_AUTOMATIC, WearUiEventType.WEAR_OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_AUTOMATIC),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_NOTIFICATION, WearUiEventType.WEAR_OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_NOTIFICATION),
                    new EventPair(UiEventType.OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_SETTINGS, WearUiEventType.WEAR_OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_SETTINGS)});

    /**
     * Table consulted by mapToTimers. Each value bundles the start and end event for one timer
     * key, so a caller gets both halves of a measurement from a single lookup. For example,
     * RECENTS_ON_LAYOUT_TIMER yields WEAR_RECENTS_ON_LAYOUT_TIMER_START paired with
     * WEAR_RECENTS_ON_LAYOUT_TIMER_END. Only these two keys are present, and every other
     * EditorMetricKey finds no entry. Each UiEventTimers is created once here and then shared by
     * all lookups of its key.
     */
    private static final Map<EditorMetricKey, UiEventTimers> timerEventMap =
            CollectionUtils.mapOf(new EventPair[] {
                    new EventPair(EditorMetricKey.GLOBAL_LAUNCHER_SESSION_TIMER,
                            new UiEventTimers(WearUiEventType.WEAR_GLOBAL_LAUNCHER_SESSION_TIMER_START,
                                    WearUiEventType.WEAR_GLOBAL_LAUNCHER_SESSION_TIMER_END)),
                    new EventPair(EditorMetricKey.RECENTS_ON_LAYOUT_TIMER,
                            new UiEventTimers(WearUiEventType.WEAR_RECENTS_ON_LAYOUT_TIMER_START,
                                    WearUiEventType.WEAR_RECENTS_ON_LAYOUT_TIMER_END))
            });

    /**
     * Table consulted by mapToEndEvent. Its keys are LauncherEvent2 constants stored under the
     * LauncherEventKey type, so a lookup matches only a key equal to one of these two constants.
     * For example, LauncherEvent2.GLOBAL_LAUNCHER_LAUNCH_VIA_RECENTS resolves to
     * WEAR_GLOBAL_LAUNCHER_LAUNCH_VIA_RECENTS. A launcher event that must be reported needs an
     * entry here, because no other table or method handles LauncherEventKey inputs.
     */
    private static final Map<LauncherEventKey, WearUiEventType> launcherEventMap =
            CollectionUtils.mapOf(new EventPair[] {
                    new EventPair(LauncherEvent2.GLOBAL_LAUNCHER_LAUNCH_VIA_RECENTS,
                            WearUiEventType.WEAR_GLOBAL_LAUNCHER_LAUNCH_VIA_RECENTS),
                    new EventPair(LauncherEvent2.GLOBAL_LAUNCHER_LAUNCH_VIA_ONGOING_ACTIVITY,
                            WearUiEventType.WEAR_GLOBAL_LAUNCHER_LAUNCH_VIA_ONGOING_ACTIVITY)
            });

    /**
     * Returns the stored UiEventTimers reference itself rather than building a new pair. Repeated
     * calls with the same key therefore return the same object, and any change a caller makes to
     * that object would be visible to every later caller using that key.
     */
    @Override
    public final UiEventTimers mapToTimers(EditorMetricKey metricKey) {
        // Gives null for any key other than the two timer entries, so callers must check the
        // result before reading its start or end event.
        return timerEventMap.get(metricKey);
    }

    /**
     * Despite its name, this returns a single event taken from the general table, not the start
     * half of a timer pair. Timer start and end events come only from mapToTimers, and this method
     * never consults the timer table.
     */
    @Override
    public final WearUiEventType mapToStartEvent(EventDescriptor eventDescriptor) {
        // For example, an input of UiEventType.RECENTS_OPENED returns WEAR_RECENTS_OPENED. A
        // descriptor equal to none of the table's keys, including any launcher or timer key,
        // returns null.
        return notificationEventMap.get(eventDescriptor);
    }

    /**
     * Reads only the launcher table. Despite its name, it is unrelated to the end half of timers,
     * which comes from mapToTimers. The parameter is a launcher key, not an EventDescriptor, so it
     * can never match the general event table.
     */
    @Override
    public final WearUiEventType mapToEndEvent(LauncherEventKey eventDescriptor) {
        // Gives null for any key other than the two LauncherEvent2 constants mapped above, so
        // callers must handle a null result just as they do for the other two lookups.
        return launcherEventMap.get(eventDescriptor);
    }
}
