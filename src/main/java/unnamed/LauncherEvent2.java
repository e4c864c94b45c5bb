package unnamed;

/**
 * The value metrics: launches from the global launcher, notification full-view and posted
 * latencies and the tutorial's completed step. Categories follow UiEventType's for the same
 * prefix (6 notifications, 11 the tutorial and the launcher, which has none of its own); the
 * event name is the constant's name in lower case with hyphens.
 */
public enum LauncherEvent2 implements LauncherEventKey {
    GLOBAL_LAUNCHER_LAUNCH_VIA_RECENTS(11, "global-launcher-launch-via-recents"),
    GLOBAL_LAUNCHER_LAUNCH_VIA_ONGOING_ACTIVITY(11, "global-launcher-launch-via-ongoing-activity"),
    NOTIFICATION_SYSUI_POST_TO_FULL_VIEW_SHOWN_LATENCY_MS(6, "notification-sysui-post-to-full-view-shown-latency-ms"),
    NOTIFICATION_WS_TO_FULL_VIEW_SHOWN_LATENCY_MS(6, "notification-ws-to-full-view-shown-latency-ms"),
    NOTIFICATION_WS_TO_POSTED_LATENCY_MS(6, "notification-ws-to-posted-latency-ms"),
    OOBE_TUTORIAL_COMPLETED(11, "oobe-tutorial-completed");

    private final int category;
    private final String eventName;

    LauncherEvent2(int category, String eventName) {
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
