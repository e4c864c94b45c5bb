package unnamed;

/**
 * What accessibility is told of a notification when its full view opens (DispatchingRunnable): the
 * announcement text, announced only when there is one.
 */
public final class NotificationDetails {
    public final CharSequence accessibilityAnnouncement;

    public NotificationDetails(CharSequence accessibilityAnnouncement) {
        this.accessibilityAnnouncement = accessibilityAnnouncement;
    }

    public boolean isAnnouncementEnabled() {
        return accessibilityAnnouncement != null;
    }
}
