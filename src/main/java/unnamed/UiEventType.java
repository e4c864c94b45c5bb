/*
 * Defines a fixed catalogue of UI event descriptors. Each one pairs an integer category with a
 * string event name and exposes both through the EventDescriptor getters. Every constant goes
 * through the single constructor, which stores both values in final fields, so a descriptor never
 * changes after class initialization. When the enum class is first initialized, the static block
 * passes the full array of constants to CollectionUtils.registerAll. Callers read a descriptor's
 * data only through getEventName and getCategory, and the string each constant reports is separate
 * from its Java identifier.
 */
package unnamed;

/**
 * Each constant is plain data with no class body, so instances differ only in the two constructor
 * arguments. Because the getters are final, a constant-specific body could not override them.
 * values() returns constants in declaration order. Inserting a constant anywhere shifts ordinal()
 * and the array position of every constant after it, while appending at the end leaves existing
 * positions unchanged.
 */
public enum UiEventType implements EventDescriptor {
    /**
     * The sixteen CALENDAR_ constants, down to CALENDAR_REFRESH_FROM_EXPLICIT_INTENT, all use
     * category 1. Their strings do not follow the identifiers. CALENDAR_QUERY_REQUEST reports
     * "content-resolver-query-request", and CALENDAR_AGENDA_EVENT_DATA_DISPLAYED reports
     * "agenda-event-data-display", so code matching reported names must use the string literal,
     * not the constant name.
     */
    CALENDAR_AGENDA_START(1, "agenda-start"),
    CALENDAR_AGENDA_SESSION_BEGIN(1, "agenda-session-begin"),
    CALENDAR_AGENDA_SESSION_END(1, "agenda-session-end"),
    CALENDAR_AGENDA_EVENT_DETAILS_VIEW(1, "agenda-event-details-view"),
    CALENDAR_AGENDA_EVENT_DETAILS_CLOSE(1, "agenda-event-details-close"),
    CALENDAR_AGENDA_EVENT_DATA_DISPLAYED(1, "agenda-event-data-display"),
    CALENDAR_AGENDA_EVENT_DATA_NOT_PRESENT(1, "agenda-event-data-not-present"),
    CALENDAR_STREAM_CARD_POST(1, "stream-card-post"),
    CALENDAR_STREAM_CARD_UPDATE(1, "stream-card-update"),
    CALENDAR_STREAM_CARD_EXPIRE(1, "stream-card-expire"),
    CALENDAR_QUERY_REQUEST(1, "content-resolver-query-request"),
    CALENDAR_QUERY_SUCCESS(1, "content-resolver-query-success"),
    /**
     * The string ends in "-fail" rather than "-failure", so the identifier cannot be turned into
     * the reported name mechanically.
     */
    CALENDAR_QUERY_FAILURE(1, "content-resolver-query-fail"),
    CALENDAR_SCHEDULED_REFRESH_ALARM(1, "scheduled-refresh-alarm"),
    CALENDAR_REFRESH_FROM_CONTENT_PROVIDER(1, "refresh-from-content-provider"),
    CALENDAR_REFRESH_FROM_EXPLICIT_INTENT(1, "refresh-from-explicit-intent"),
    /**
     * The ten CONTACTS_ constants, through CONTACTS_APP_START_CALL, use category 2. The three
     * CONTACTS_SEARCH identifiers lack APP_, yet their strings still begin with "contacts-app-",
     * as in "contacts-app-search-voice".
     */
    CONTACTS_APP_OPEN(2, "contacts-app-open"),
    CONTACTS_APP_CONTACT_OPENED(2, "contacts-app-contact-opened"),
    CONTACTS_APP_CONTACT_METHOD_SMS(2, "contacts-app-contact-method-sms"),
    CONTACTS_APP_CONTACT_METHOD_PHONE(2, "contacts-app-contact-method-phone"),
    CONTACTS_SEARCH(2, "contacts-app-search"),
    CONTACTS_SEARCH_KEYBOARD(2, "contacts-app-search-keyboard"),
    CONTACTS_SEARCH_VOICE(2, "contacts-app-search-voice"),
    CONTACTS_APP_SEND_SMS(2, "contacts-app-send-sms"),
    CONTACTS_APP_SEND_3P_CHAT(2, "contacts-app-send-3p-chat"),
    CONTACTS_APP_START_CALL(2, "contacts-app-start-call"),
    /**
     * Both RECENTS_ constants use category 9, and no other constant in the list shares that value.
     */
    RECENTS_CLOSED_VIA_BUTTON(9, "recents-closed-via-button"),
    RECENTS_OPENED(9, "recents-opened"),
    /**
     * The MEDIA_CONTROL_ constants, down to MEDIA_CONTROL_VOLUME_SELECTED, use category 5. Their
     * strings have no group prefix: "ui-interaction" and "activity-closed" alone do not show which
     * group they came from, so getCategory is the only field on the descriptor that places them.
     */
    MEDIA_CONTROL_UI_INTERACTION(5, "ui-interaction"),
    MEDIA_CONTROL_HARDWARE_INTERACTION(5, "hardware-interaction"),
    MEDIA_CONTROL_RSB_INTERACTION(5, "rsb-interaction"),
    MEDIA_CONTROL_ACTIVITY_AUTOLAUNCH(5, "activity-autolaunch"),
    MEDIA_CONTROL_ACTIVITY_LAUNCH_FROM_TAP_INTENT(5,
            "activity-launch-from-tap-intent"),
    MEDIA_CONTROL_ACTIVITY_LAUNCH_FROM_LAUNCHER(5,
            "activity-launch-from-launcher"),
    MEDIA_CONTROL_ACTIVITY_CLOSED_TIMEOUT(5, "activity-closed-timeout"),
    MEDIA_CONTROL_ACTIVITY_CLOSED_LAST_ITEM_DELETED(5,
            "activity-closed-last-item-deleted"),
    MEDIA_CONTROL_ACTIVITY_CLOSED(5, "activity-closed"),
    MEDIA_CONTROL_VOLUME_SELECTED(5, "volume-selected"),
    /**
     * These two constants use category 11, which differs from both their neighbours (5 above, 8
     * below). Category is not tied to position in the list, so grouping must read getCategory
     * rather than rely on declaration order.
     */
    SAFELY_SWALLOWED_BACKGROUND_SERVICE_START(11,
            "swallowed-background-service-start"),
    SAFELY_SWALLOWED_BACKGROUND_WAKEFUL_SERVICE_START(11,
            "swallowed-background-wakeful-service-start"),
    /**
     * From here to QUICK_SETTINGS_SATELLITE_MODE_DO_NOT_SHOW_DIALOG, every QUICK_SETTINGS_
     * constant uses category 8. Their strings carry no "quick-settings" prefix:
     * QUICK_SETTINGS_AIRPLANE_MODE_ON reports just "airplane-mode-on".
     */
    QUICK_SETTINGS_AIRPLANE_MODE_ON(8, "airplane-mode-on"),
    QUICK_SETTINGS_AIRPLANE_MODE_OFF(8, "airplane-mode-off"),
    QUICK_SETTINGS_NOTIFICATION_ALERTING_ON(8, "notification-alerting-on"),
    QUICK_SETTINGS_NOTIFICATION_ALERTING_OFF(8, "notification-alerting-off"),
    QUICK_SETTINGS_LAUNCH_DO_NOT_DISTURB_SETTINGS(8,
            "launch-do-not-disturb-settings"),
    QUICK_SETTINGS_LAUNCH_BEDTIME_MODE_SETTINGS(8,
            "launch-bedtime-mode-settings"),
    QUICK_SETTINGS_LAUNCH_AIRPLANE_MODE_SETTINGS(8,
            "launch-airplane-mode-settings"),
    QUICK_SETTINGS_AIRPLANE_MODE_DO_NOT_SHOW_DIALOG(8,
            "airplane-mode-do-not-show-dialog"),
    QUICK_SETTINGS_LAUNCH_THEATER_MODE_SETTINGS(8,
            "launch-theater-mode-settings"),
    QUICK_SETTINGS_DND_MODE_DO_NOT_SHOW_DIALOG(8, "dnd-mode-do-not-show-dialog"),
    QUICK_SETTINGS_LAUNCH_BATTERY_SETTINGS(8, "launch-battery-settings"),
    QUICK_SETTINGS_SOUND_ON(8, "sound-on"),
    QUICK_SETTINGS_SOUND_OFF(8, "sound-off"),
    QUICK_SETTINGS_LAUNCH_SOUND_SETTINGS(8, "launch-sound-settings"),
    QUICK_SETTINGS_LAUNCH_TOUCH_LOCK_SETTINGS(8,
            "launch-touch-lock-settings"),
    QUICK_SETTINGS_THEATER_MODE_ON(8, "theater-mode-on"),
    QUICK_SETTINGS_THEATER_MODE_OFF(8, "theater-mode-off"),
    QUICK_SETTINGS_THEATER_MODE_DO_NOT_SHOW_DIALOG(8,
            "theater-mode-do-not-show-dialog"),
    QUICK_SETTINGS_TOUCH_LOCK_ON(8, "touch-lock-on"),
    QUICK_SETTINGS_TOUCH_LOCK_MODE_DO_NOT_SHOW_DIALOG(8,
            "touch-lock-mode-do-not-show-dialog"),
    QUICK_SETTINGS_BEDTIME_MODE_ON(8, "bedtime-mode-on"),
    QUICK_SETTINGS_BEDTIME_MODE_OFF(8, "bedtime-mode-off"),
    QUICK_SETTINGS_BEDTIME_MODE_DO_NOT_SHOW_DIALOG(8,
            "bedtime-mode-do-not-show-dialog"),
    /**
     * A worked case of identifier and string diverging: the constructor receives (8,
     * "battery-saver-on"), so getCategory returns 8 and getEventName returns "battery-saver-on".
     * name() still returns "QUICK_SETTINGS_POWER_SAVE_ON". Renaming the constant leaves the
     * reported string unchanged, and editing the string leaves the identifier unchanged.
     */
    QUICK_SETTINGS_POWER_SAVE_ON(8, "battery-saver-on"),
    QUICK_SETTINGS_POWER_SAVE_OFF(8, "battery-saver-off"),
    QUICK_SETTINGS_BATTERY_SAVER_MODE_DO_NOT_SHOW_DIALOG(8,
            "battery-saver-mode-do-not-show-dialog"),
    QUICK_SETTINGS_LAUNCH_SETTINGS(8, "launch-settings"),
    QUICK_SETTINGS_LAUNCH_BRIGHTNESS(8, "launch-brightness"),
    QUICK_SETTINGS_MOBILE_CONNECTIVITY_ON(8, "mobile-connectivity-on"),
    QUICK_SETTINGS_MOBILE_CONNECTIVITY_OFF(8, "mobile-connectivity-off"),
    QUICK_SETTINGS_LAUNCH_FLASHLIGHT(8, "launch-flashlight"),
    QUICK_SETTINGS_LAUNCH_PAY(8, "launch-pay"),
    /**
     * The identifier has no LAUNCH_, but the string is "launch-smarthome", with no hyphen between
     * its two words.
     */
    QUICK_SETTINGS_SMART_HOME(8, "launch-smarthome"),
    QUICK_SETTINGS_LAUNCH_FIND_MY_PHONE(8, "launch-find-my-phone"),
    QUICK_SETTINGS_LAUNCH_PAY_LE(8, "launch-pay-le"),
    QUICK_SETTINGS_LAUNCH_CONNECTED_FITNESS(8,
            "launch-connected-fitness"),
    QUICK_SETTINGS_TRAY_OPENED(8, "tray-opened"),
    QUICK_SETTINGS_LAUNCH_SATELLITE_MODE_SETTINGS(8,
            "launch-satellite-mode-settings"),
    QUICK_SETTINGS_SATELLITE_MODE_ON(8, "satellite-mode-on"),
    QUICK_SETTINGS_SATELLITE_MODE_OFF(8, "satellite-mode-off"),
    QUICK_SETTINGS_SATELLITE_MODE_DO_NOT_SHOW_DIALOG(8,
            "satellite-mode-do-not-show-dialog"),
    /**
     * The five INPUT_ constants, through INPUT_SMART_REPLY_CHOSEN, are the only ones that use
     * category 10.
     */
    INPUT_OPTIONS_DISPLAYED(10, "input-options-displayed"),
    INPUT_VOICE_CHOSEN(10, "input-voice-chosen"),
    INPUT_EMOJI_CHOSEN(10, "input-emoji-chosen"),
    INPUT_IME_CHOSEN(10, "input-ime-chosen"),
    INPUT_SMART_REPLY_CHOSEN(10, "input-smart-reply-chosen"),
    /**
     * Category 11 again, for the eight constants down to DEFAULT_WATCH_FACE_NOT_RECOVERED.
     * BASE_ACTIVITY_START reports "home-activity-start", another case where the string and
     * identifier share little text.
     */
    BOOT_AFTER_SETUP_PROVISIONED(11, "boot-after-setup-provisioned"),
    BASE_ACTIVITY_START(11, "home-activity-start"),
    BASE_ACTIVITY_CONFIGURATION_CHANGED(11, "activity-configuration-changed"),
    APPLICATION_CREATE(11, "application-create"),
    APPLICATION_CONFIGURATION_CHANGED(11, "application-configuration-changed"),
    TRIM_MEMORY(11, "memory-trim"),
    DEFAULT_WATCH_FACE_CREATED(11,
            "default-watch-face-created"),
    DEFAULT_WATCH_FACE_NOT_RECOVERED(11,
            "default-watch-face-not-recovered"),
    /**
     * These three TILE_ constants use category 12. That value appears again at
     * TILE_MANAGEMENT_CONFIGURE_TILE_PRESSED much further down, so not every constant of a
     * category sits in one contiguous block.
     */
    TILE_TAP(12, "tile-tap"),
    TILE_MANAGEMENT_OPENED(12, "tile-management-opened"),
    TILE_MANAGEMENT_ADD_MENU_OPENED(12, "tile-management-add-menu-opened"),
    /**
     * Everything from here to UPDATE_STATUS_BAR_REMOTE uses category 13. Within that run, the
     * strings carry several different prefixes ("wfp-", "wfp2-", "complication-", "watch-face-"),
     * so the string prefix does not determine the category either.
     */
    WFP_OPEN_REQUEST(13, "wfp-open-request"),
    WFP_OPEN_FAIL(13, "wfp-open-fail"),
    WFP_SWIPE_ENDED_WITHOUT_SCROLL(13, "wfp-swipe-ended-without-scroll"),
    WFP_ENTER_PICKER_LIST_NOT_READY(13, "wfp-enter-picker-list-not-ready"),
    /**
     * The event name string is reported exactly as written here. getEventName returns this literal
     * with no normalization or spelling change.
     */
    WFP_COOKIE_CUTTER_PORTRAIT_ASPECT(13, "wfp-cookie-cutter-portriat-aspect"),
    WFP_REFLECTION_SNAPSHOTTER_CREATED(13, "wfp-reflection-snapshotter-created"),
    WFP_REFLECTION_SNAPSHOTTER_UNAVAILABLE(13, "wfp-reflection-snapshotter-unavailable"),
    WFP_REFLECTION_SNAPSHOTTER_ERROR(13, "wfp-reflection-snapshotter-error"),
    WFP2_ADD_WATCH_FACE_ERROR(13, "wfp2-add-watch-face-error"),
    WFP2_SET_WATCH_FACE_ERROR(13, "wfp2-set-watch-face-error"),
    WFP2_START_EDITOR_ERROR(13, "wfp2-start-editor-error"),
    WFP2_DELETE_WATCH_FACE_ERROR(13, "wfp2-delete-watch-face-error"),
    WFP2_REORDER_WATCH_FACE_ERROR(13, "wfp2-reorder-watch-face-error"),
    COMPLICATION_TAP_ACTION(13, "complication-tap-action"),
    /**
     * COMPLICATION_A11Y_LABELS_AUTO_GENERATED reports "...-autogen", and
     * COMPLICATION_A11Y_TALKBACK_ENABLED reports "...-talkback-on". Any consumer comparing strings
     * must use these shortened forms.
     */
    COMPLICATION_A11Y_LABELS(13, "complication-a11y-labels"),
    COMPLICATION_A11Y_LABELS_AUTO_GENERATED(13, "complication-a11y-labels-autogen"),
    COMPLICATION_A11Y_LABELS_TAPPED(13, "complication-a11y-label-tapped"),
    COMPLICATION_A11Y_TALKBACK_ENABLED(13, "complication-a11y-talkback-on"),
    COMPLICATION_CHANGE_PROVIDER(13, "complication-change-provider"),
    WATCH_FACE_GET_ACTIVE_WF_FAIL(13, "watch-face-get-active-wf-fail"),
    WATCH_FACE_CHANGE_NOT_FALLBACK(13, "watch-face-change-not-fallback"),
    WATCH_FACE_FALLBACK(13, "watch-face-fallback"),
    WATCH_FACE_RESTORED_AFTER_FALLBACK(13, "watch-face-restored-after-fallback"),
    WATCH_FACE_NOT_RESTORED_TOO_RECENT(13, "watch-face-not-restored-too-recent"),
    WATCH_FACE_TOGGLE_SHOW(13, "watch-face-toggle-show"),
    WATCH_FACE_TOGGLE_HIDE(13, "watch-face-toggle-hide"),
    UPDATE_STATUS_BAR_REMOTE(13,
            "update-status-bar-remote"),
    /**
     * Only the two WET_MODE_ constants use category 14, the highest value in the list.
     */
    WET_MODE_STARTED(14, "wet-mode-started"),
    WET_MODE_ENDED(14, "wet-mode-ended"),
    /**
     * The first four WEAR_HOME_ constants use category 7. The two theater-mode ones after them use
     * 8, the same value as the QUICK_SETTINGS_ group. None of the six strings includes a
     * "wear-home" prefix.
     */
    WEAR_HOME_START_OOBE_SERVICE_ATTEMPT(7, "start-oobe-service-attempt"),
    WEAR_HOME_START_OOBE_SERVICE_FAIL(7, "start-oobe-service-fail"),
    WEAR_HOME_START_HINT_OVERLAY_SERVICE_ATTEMPT(7, "start-hint-overlay-service-attempt"),
    WEAR_HOME_START_HINT_OVERLAY_SERVICE_FAIL(7, "start-hint-overlay-service-fail"),
    WEAR_HOME_START_THEATER_MODE_SERVICE_ATTEMPT(8, "start-theater-mode-service-attempt"),
    WEAR_HOME_START_THEATER_MODE_SERVICE_FAIL(8, "start-theater-mode-service-fail"),
    /**
     * Category 11 covers the long run from here through ROTATE_CROWN_OPEN_NOTIFICATIONS. The run
     * mixes several identifier prefixes (GENERAL_SETTINGS_, OOBE_, STREAMLET_, BATTERY_, TILES_,
     * DOUBLE_PRESS_, ROTATE_CROWN_), all sharing one category.
     */
    GENERAL_SETTINGS_TOGGLE_AUTO_LAUNCH_MEDIA_CONTROL_ON(11,
            "general-settings-toggle-auto-launch-media-controls-on"),
    GENERAL_SETTINGS_TOGGLE_AUTO_LAUNCH_MEDIA_CONTROL_OFF(11,
            "general-settings-toggle-auto-launch-media-controls-off"),
    OOBE_TUTORIAL_SWIPES_COMPLETED(11, "oobe-tutorial-swipes-completed"),
    OOBE_TUTORIAL_SWIPES_SKIPPED(11, "oobe-tutorial-swipes-skipped"),
    OOBE_TUTORIAL_TILES_COMPLETED(11, "oobe-tutorial-tiles-completed"),
    OOBE_TUTORIAL_TILES_SKIPPED(11, "oobe-tutorial-tiles-skipped"),
    OOBE_TUTORIAL_BUTTONS_COMPLETED(11, "oobe-tutorial-buttons-completed"),
    OOBE_TUTORIAL_BUTTONS_SKIPPED(11, "oobe-tutorial-buttons-skipped"),
    OOBE_TUTORIAL_EXTRA_TIPS_COMPLETED(11, "oobe-tutorial-extra-tips-completed"),
    OOBE_TUTORIAL_EXTRA_TIPS_SKIPPED(11, "oobe-tutorial-extra-tips-skipped"),
    OOBE_NAVIGATION_WELCOME_COMPLETED(11, "oobe-navigation-welcome-completed"),
    OOBE_NAVIGATION_WELCOME_SKIPPED(11, "oobe-navigation-welcome-skipped"),
    OOBE_NAVIGATION_ENGAGEMENT_COMPLETED(11, "oobe-navigation-engagement-completed"),
    OOBE_NAVIGATION_ENGAGEMENT_SKIPPED(11, "oobe-navigation-engagement-skipped"),
    OOBE_NAVIGATION_TUTORIAL_COMPLETED(11, "oobe-navigation-tutorial-completed"),
    OOBE_NAVIGATION_TUTORIAL_SKIPPED(11, "oobe-navigation-tutorial-skipped"),
    OOBE_WHATS_NEW_WELCOME_COMPLETED(11, "oobe-whats-new-welcome-completed"),
    OOBE_WHATS_NEW_WELCOME_SKIPPED(11, "oobe-whats-new-welcome-skipped"),
    OOBE_WHATS_NEW_ENGAGEMENT_COMPLETED(11, "oobe-whats-new-engagement-completed"),
    OOBE_WHATS_NEW_ENGAGEMENT_SKIPPED(11, "oobe-whats-new-engagement-skipped"),
    OOBE_WHATS_NEW_TUTORIAL_COMPLETED(11, "oobe-whats-new-tutorial-completed"),
    OOBE_WHATS_NEW_TUTORIAL_SKIPPED(11, "oobe-whats-new-tutorial-skipped"),
    OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_AUTOMATIC(11,
            "oobe-whats-new-tutorial-launched-automatic"),
    OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_NOTIFICATION(11,
            "oobe-whats-new-tutorial-launched-notification"),
    /**
     * The identifier ends in LAUNCHED_SETTINGS, but the string ends in "launched-pixel-tips". The
     * same pairing recurs for the OHG_ and RTT_ LAUNCHED_SETTINGS constants further down.
     */
    OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_SETTINGS(11,
            "oobe-whats-new-tutorial-launched-pixel-tips"),
    STREAMLET_LOG_OUTSIDE_ACTIVE_SESSION(11,
            "streamlet-log-outside-active-session"),
    BATTERY_ENABLE_BSM_NOTIFICATION(11, "battery-enable-bsm-notification"),
    BATTERY_LOW_NOTIFICATION(11, "battery-low-notification"),
    BATTERY_BSM_NOTIFICATION_ENABLED(11, "battery-bsm-notification-enabled"),
    BATTERY_BSM_NOTIFICATION_DISMISSED(11, "battery-bsm-notification-dismissed"),
    BATTERY_SYSUI_CAN_HANDLE_ALERTS(11, "battery-sysui-can-handle-alerts"),
    BATTERY_SYSUI_CANT_HANDLE_ALERTS(11, "battery-sysui-cant-handle-alerts"),
    TILES_BACKEND_DISCONNECTED(11, "tiles-backend-disconnected"),
    DOUBLE_PRESS_CROWN_LAUNCH_GPAY(11,
            "double-press-crown-launch-gpay"),
    ROTATE_CROWN_OPEN_QSS(11,
            "rotate-crown-open-qss"),
    ROTATE_CROWN_OPEN_NOTIFICATIONS(11,
            "rotate-crown-open-notifications"),
    /**
     * Category 6 runs from here to NOTIFICATION_FOR_ONGOING_ACTIVITIES. It is the largest single
     * block and includes the HUN_ and START_HUN_SERVICE_ constants as well as the NOTIFICATION_
     * ones.
     */
    NOTIFICATION_CUSTOM_HAPTIC(6, "notification-custom-haptic"),
    NOTIFICATION_DEFAULT_HAPTIC(6, "notification-default-haptic"),
    NOTIFICATION_HAPTIC_AND_SOUND(6, "notification-haptic-and-sound"),
    NOTIFICATION_JUST_HAPTIC_NO_SOUND(6,
            "notification-just-haptic-no-sound"),
    NOTIFICATION_NO_HAPTIC_JUST_SOUND(6,
            "notification-no-haptic-just-sound"),
    NOTIFICATION_NO_HAPTIC_AND_NO_SOUND(6,
            "notification-no-haptic-and-no-sound"),
    NOTIFICATION_CUSTOM_SOUND(6, "notification-custom-sound"),
    NOTIFICATION_ALERT(6, "notification-alert"),
    NOTIFICATION_ALERT_WITH_GAZE(6, "notification-alert-with-gaze"),
    NOTIFICATION_ALERT_WITHOUT_GAZE(6, "notification-alert-without-gaze"),
    NOTIFICATION_ALERT_GAZE_NO_NOTIFICATION_FOUND(6, "notification-alert-gaze-no-notification-found"),
    NOTIFICATION_ALERT_FROM_WCS_PROCESSOR(6, "notification-alert-from-wcs-processor"),
    NOTIFICATION_ALERT_FROM_SYSUI_PROCESSOR(6,
            "notification-alert-from-sysui-processor"),
    NOTIFICATION_SHOW_GLANCEABLE(6, "notification-show-glanceable"),
    NOTIFICATION_EXPANDED_FROM_GLANCEABLE_CLOSE_DISMISS(6,
            "notification-expanded-from-glanceable-close-dismiss"),
    NOTIFICATION_GLANCEABLE_GAZE(6, "notification-glanceable-gaze"),
    /**
     * NOTIFICATION_FULLVIEW_CLOSE_NO_DISMISS reports "notification-expanded-close-no-dismiss", so
     * "fullview" in the identifier appears as "expanded" in the string.
     */
    NOTIFICATION_FULLVIEW_CLOSE_NO_DISMISS(6,
            "notification-expanded-close-no-dismiss"),
    /**
     * From here, the strings of several NOTIFICATION_FULLVIEW_ constants are written with
     * underscores rather than hyphens. They are stored and returned character for character as
     * shown.
     */
    NOTIFICATION_FULLVIEW_RSB_SCROLL(6, "notification_fullview_rsb_scroll"),
    NOTIFICATION_FULLVIEW_TOUCH_SCROLL(6, "notification_fullview_touch_scroll"),
    NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_RETAINED(6,
            "notification_fullview_auto_resume_ui_retained"),
    NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_SHOWN(6,
            "notification_fullview_auto_resume_ui_shown"),
    NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_TIMEOUT(6,
            "notification_fullview_auto_resume_timeout"),
    NOTIFICATION_FULLVIEW_OUTDATED_N10N_SHOWN(6,
            "notification_fullview_outdated_n10n_shown"),
    NOTIFICATION_FULLVIEW_OUTDATED_DIALOG_DISPLAYED(6,
            "notification_fullview_outdated_dialog_displayed"),
    HUN_SHOWN(6, "hun-shown"),
    HUN_COLLAPSED_PUSHED_DOWN(6, "hun-collapsed-pushed-down"),
    HUN_COLLAPSED_IGNORED(6, "hun-collapsed-ignored"),
    HUN_EXPANDED(6, "hun-expanded"),
    HUN_EXPANDED_WITH_TAP(6, "hun-expanded-with-tap"),
    HUN_EXPANDED_WITH_DRAG(6, "hun-expanded-with-drag"),
    HUN_ACTIVITY_LAUNCHED(6, "hun-activity-launched"),
    HUN_EXPANDED_IGNORED(6, "hun-expanded-ignored"),
    HUN_WINDOW_TOKEN_EXCEPTION(6, "hun-window-token-exception"),
    HUN_WINDOW_RUNTIME_EXCEPTION(6, "hun-window-runtime-exception"),
    START_HUN_SERVICE_ATTEMPT(6, "start-hun-service-attempt"),
    START_HUN_SERVICE_FAIL(6, "start-hun-service-fail"),
    NOTIFICATION_EXPANDED_FROM_HUN_CLOSE_DISMISS(6,
            "notification-expanded-from-hun-close-dismiss"),
    NOTIFICATION_TRAY_DISMISS_BY_SWIPE(6,
            "notification-tray-dismiss-by-swipe"),
    NOTIFICATION_TRAY_CLEAR_ALL(6, "notification-tray-clear-all"),
    NOTIFICATION_TRAY_EXPAND_NOTIFICATION(6,
            "notification-tray-expand-notification"),
    NOTIFICATION_TRAY_COLLAPSE_NOTIFICATION(6,
            "notification-tray-collapse-notification"),
    /**
     * The L2R and R2L identifiers put the direction before SWIPE_DISMISSED, while the strings
     * order it as "notification-tray-dismiss-l2r-swipe". Only the literal is reported.
     */
    NOTIFICATION_L2R_SWIPE_DISMISSED(6,
            "notification-tray-dismiss-l2r-swipe"),
    NOTIFICATION_R2L_SWIPE_DISMISSED(6,
            "notification-tray-dismiss-r2l-swipe"),
    NOTIFICATION_EXPANDED_FROM_TRAY_CLOSE_DISMISS(6,
            "notification-expanded-from-tray-close-dismiss"),
    NOTIFICATION_ACTION_BUTTON_TAP(6,
            "notification-action-button-tap"),
    NOTIFICATION_CONTENT_INTENT_BUTTON_TAP(6,
            "notification-content-intent-button-tap"),
    NOTIFICATION_CONTENT_INTENT_BUTTON_TAP_LOCAL(6,
            "notification-content-intent-button-tap-local"),
    NOTIFICATION_IME_EMOJI_LAUNCH(6, "notification-ime-emoji-launch"),
    NOTIFICATION_IME_KEYBOARD_LAUNCH(6, "notification-ime-keyboard-launch"),
    NOTIFICATION_IME_VOICE_LAUNCH(6, "notification-ime-voice-launch"),
    NOTIFICATION_CONTENT_INTENT_CHIP_TAP(6,
            "notification-content-intent-chip-tap"),
    NOTIFICATION_SMART_REPLY_BUTTON_TAP(6,
            "notification-smart-reply-button-tap"),
    NOTIFICATION_FULLVIEW_CLEAR_BUTTON_CLICKED(6,
            "notification_fullview_clear_button_clicked"),
    NOTIFICATION_SMART_LINK_VIEWED(6, "notification-smart-link-viewed"),
    NOTIFICATION_SMART_LINK_CALL(6, "notification-smart-link-call"),
    NOTIFICATION_SMART_LINK_MESSAGE(6, "notification-smart-link-message"),
    NOTIFICATION_SMART_LINK_ADDRESS(6, "notification-smart-link-address"),
    NOTIFICATION_BITMAP_CACHE_ENTRY_EVICTED(6,
            "notification-bitmap-cache-entry-evicted"),
    NOTIFICATION_BITMAP_CACHE_ENTRY_REMOVED(6,
            "notification-bitmap-cache-entry-removed"),
    NOTIFICATION_APP_ICON_LOAD(6, "notification-app-icon-load"),
    NOTIFICATION_APP_ICON_LOAD_SUCCESS(6, "notification-app-icon-load-success"),
    NOTIFICATION_BLOCKING_MENU_OPEN(6, "notification-blocking-menu-open"),
    NOTIFICATION_BLOCKING_MENU_APPLIED(6, "notification-blocking-menu-applied"),
    NOTIFICATION_FSIN_SUCCESSFULLY_LAUNCHED(6, "notification-fsin-successfully-launched"),
    NOTIFICATION_FSIN_FAILED_TO_LAUNCH(6, "notification-fsin-failed-to-launch"),
    NOTIFICATION_BLANK_EXPANDED_CARD(6, "notification-blank-expanded-card"),
    NOTIFICATION_RESOLVED_ON_PHONE(6, "notification-resolved-on-phone"),
    NOTIFICATION_FOR_ONGOING_ACTIVITIES(6, "notification-for-ongoing-activities"),
    /**
     * Category 12, the second place that value appears, separated from TILE_TAP and the other
     * TILE_MANAGEMENT_ constants by every group in between.
     */
    TILE_MANAGEMENT_CONFIGURE_TILE_PRESSED(12,
            "tile-management-configure-tile-pressed"),
    /**
     * All OHG_ and RTT_ constants from here to RTT_TUTORIAL_LAUNCHED_GESTURES_EDUCATION use
     * category 11. Their string prefixes vary: some begin "one-handed-gestures-" or
     * "raise-to-talk-", while others add a leading "wear-".
     */
    OHG_TUTORIAL_STARTED(11,
            "one-handed-gestures-tutorial-started"),
    OHG_TUTORIAL_COMPLETED(11, "one-handed-gestures-tutorial-completed"),
    RTT_TUTORIAL_STARTED(11, "raise-to-talk-tutorial-started"),
    RTT_TUTORIAL_COMPLETED(11, "raise-to-talk-tutorial-completed"),
    OHG_TUTORIAL_DOUBLE_PINCH_PERFORMED_SUCCESSFULLY(11,
            "one-handed-gestures-tutorial-double-pinch-performed-successfully"),
    OHG_TUTORIAL_WRIST_TURN_PERFORMED_SUCCESSFULLY(11,
            "wear-one-handed-gestures-tutorial-wrist-turn-performed-successfully"),
    OHG_TUTORIAL_DOUBLE_PINCH_TIMED_OUT(11,
            "wear-one-handed-gestures-tutorial-double-pinch-timed-out"),
    OHG_TUTORIAL_WRIST_TURN_TIMED_OUT(11,
            "wear-one-handed-gestures-tutorial-wrist-turn-timed-out"),
    RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_FIRST_ATTEMPT_SUCCESS(11,
            "wear-raise-to-talk-tutorial-rtt-gesture-performed-successfully-first-attempt"),
    RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_RETRY_SUCCESS(11,
            "wear-raise-to-talk-tutorial-rtt-gesture-performed-successfully-retry"),
    RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_TIMED_OUT(11,
            "wear-raise-to-talk-tutorial-rtt-gesture-timed-out"),
    OHG_TUTORIAL_EXITED_ON_SPLASH_SCREEN(11,
            "one-handed-gestures-exited-on-splash-screen"),
    OHG_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-put-on-watch-screen"),
    OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_GESTURE_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-double-pinch-gesture-screen"),
    OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_SUCCESS_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-double-pinch-success-screen"),
    OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_INFO_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-double-pinch-info-screen"),
    OHG_TUTORIAL_EXITED_ON_WRIST_TURN_GESTURE_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-wrist-turn-gesture-screen"),
    OHG_TUTORIAL_EXITED_ON_WRIST_TURN_SUCCESS_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-wrist-turn-success-screen"),
    OHG_TUTORIAL_EXITED_ON_WRIST_TURN_INFO_SCREEN(11,
            "one-handed-gestures-tutorial-exited-on-wrist-turn-info-screen"),
    RTT_TUTORIAL_EXITED_ON_SPLASH_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-splash-screen"),
    RTT_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-put-on-watch-screen"),
    RTT_TUTORIAL_EXITED_ON_PHONE_NEARBY_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-phone-nearby-screen"),
    RTT_TUTORIAL_EXITED_ON_OPEN_ON_PHONE_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-open-on-phone-screen"),
    RTT_TUTORIAL_EXITED_ON_POST_PHONE_TUTORIAL_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-post-phone-tutorial-screen"),
    RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-raise-to-talk-gesture-screen"),
    RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_RETRY_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-raise-to-talk-gesture-retry-screen"),
    RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_SUCCESS_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-raise-to-talk-success-screen"),
    RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_INFO_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-raise-to-talk-info-screen"),
    RTT_TUTORIAL_EXITED_ON_ENABLE_RAISE_TO_TALK_SETTING_SCREEN(11,
            "raise-to-talk-tutorial-exited-on-enable-raise-to-talk-setting-screen"),
    OHG_TUTORIAL_LAUNCHED_AUTOMATIC(11,
            "one-handed-gestures-tutorial-launched-automatically"),
    OHG_TUTORIAL_LAUNCHED_NOTIFICATION(11,
            "one-handed-gestures-tutorial-launched-notification"),
    OHG_TUTORIAL_LAUNCHED_SETTINGS(11,
            "one-handed-gestures-tutorial-launched-pixel-tips"),
    OHG_TUTORIAL_LAUNCHED_GESTURES_EDUCATION(11,
            "one-handed-gestures-tutorial-launched-gestures-education"),
    RTT_TUTORIAL_LAUNCHED_AUTOMATIC(11, "raise-to-talk-tutorial-launched-automatically"),
    RTT_TUTORIAL_LAUNCHED_NOTIFICATION(11,
            "raise-to-talk-tutorial-launched-notification"),
    RTT_TUTORIAL_LAUNCHED_SETTINGS(11,
            "raise-to-talk-tutorial-launched-pixel-tips"),
    RTT_TUTORIAL_LAUNCHED_GESTURES_EDUCATION(11,
            "raise-to-talk-tutorial-launched-gestures-education"),
    /**
     * The final two constants also use category 11. The semicolon after
     * WF_OVERLAY_UNREAD_BAR_HIDDEN closes the constant list. A new constant appended at the end
     * needs that semicolon changed to a comma, with the semicolon moved after the new entry.
     */
    WF_OVERLAY_UNREAD_BAR_SHOWN(11, "wf-overlay-unread-bar-shown"),
    WF_OVERLAY_UNREAD_BAR_HIDDEN(11, "wf-overlay-unread-bar-hidden");

    /**
     * Holds the integer given to the constructor. Nothing checks its range, and the constants
     * above use the values 1, 2 and 5 through 14. Several categories repeat across distant parts
     * of the list.
     */
    private final int category;
    /**
     * Holds the reported string exactly as given. The constructor does not check it for null,
     * emptiness, format or duplicates, so each constant's literal is the only guard on what
     * callers receive.
     */
    private final String eventName;

    static {
        // Runs once, when the enum class is initialized. Enum constants are created before later
        // static initializers, so every constant above is fully constructed by then. values()
        // returns a new array in declaration order, so registerAll receives all constants from
        // CALENDAR_AGENDA_START to WF_OVERLAY_UNREAD_BAR_HIDDEN. If registerAll throws, class
        // initialization fails and later uses of the enum raise NoClassDefFoundError.
        CollectionUtils.registerAll(values());
    }

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this.
     * Each call copies its two arguments into the final fields. For CONTACTS_APP_OPEN, category
     * becomes 2 and eventName becomes "contacts-app-open".
     */
    UiEventType(int category, String eventName) {
        this.category = category;
        this.eventName = eventName;
    }

    /**
     * Returns the literal passed to the constructor, not name(). TILE_TAP therefore returns
     * "tile-tap", and BASE_ACTIVITY_START returns "home-activity-start".
     */
    @Override
    public final String getEventName() {
        return eventName;
    }

    /**
     * Returns the stored integer unchanged. WET_MODE_STARTED yields 14, and
     * SAFELY_SWALLOWED_BACKGROUND_SERVICE_START yields 11 despite sitting between category 5 and
     * category 8 constants.
     */
    @Override
    public final int getCategory() {
        return category;
    }
}
