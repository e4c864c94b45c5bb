/*
 * Callbacks fired when a tutorial starts and when it finishes.
 */
package unnamed;

public interface TutorialListener {
    void onStarted(NotificationEntry notificationEntry);

    void onFinished(NotificationEntry notificationEntry);
}
