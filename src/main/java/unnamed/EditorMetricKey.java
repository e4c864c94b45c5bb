package unnamed;

/**
 * The timer metrics that DualHolder.startRequest starts; UiEventMapper.mapToTimers gives the start
 * and end UI events of those it reports. Categories follow UiEventType's for the same prefix (6
 * notifications, 9 recents, 13 watch faces and the picker, 11 the general one otherwise); the
 * event name is the constant's name in lower case with hyphens.
 */
public enum EditorMetricKey implements EventDescriptor {
    GLOBAL_LAUNCHER_SESSION_TIMER(11, "global-launcher-session-timer"),
    INTERACTION_SESSION_TIMER(11, "interaction-session-timer"),
    NOTIFICATION_BUZZ_TO_GAZE_TIMER(6, "notification-buzz-to-gaze-timer"),
    NOTIFICATION_TRAY_EXPANDED_CARD_SESSION_TIMER(6, "notification-tray-expanded-card-session-timer"),
    NOTIFICATION_TRAY_SESSION_TIMER(6, "notification-tray-session-timer"),
    RECENTS_ON_LAYOUT_TIMER(9, "recents-on-layout-timer"),
    THEME_CHANGE_TRANSITION_TIMER(11, "theme-change-transition-timer"),
    WATCH_FACE_EDITING_START_EDITING_TIMER(13, "watch-face-editing-start-editing-timer"),
    WATCH_FACE_EDITOR_SESSION_TIMER(13, "watch-face-editor-session-timer"),
    WATCH_FACE_NULL_COLOR_DURATION_TIMER(13, "watch-face-null-color-duration-timer"),
    WATCH_FACE_VISIBLE_AMBIENT_TIMER(13, "watch-face-visible-ambient-timer"),
    WATCH_FACE_VISIBLE_INTERACTIVE_TIMER(13, "watch-face-visible-interactive-timer"),
    WFP2_FAVORITE_PREVIEW_UPDATE(13, "wfp2-favorite-preview-update");

    private final int category;
    private final String eventName;

    EditorMetricKey(int category, String eventName) {
        this.category = category;
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final int getCategory() {
        return category;
    }
}
