/*
 * Lifecycle contract: start and stop, plus access to a NotificationEventListener2 controller.
 */
package unnamed;

public interface LoadController {
    NotificationEventListener2 getController();

    void start();

    void stop();
}
