package unnamed;

/**
 * A surface that can show a notification alert: the heads-up window or the glanceable full view.
 */
public interface AlertController {
    /** The surface's name in logs, such as "HUN". */
    String getKey();

    /**
     * How the surface would take alert: 1 show it, 2 skip it, 3 there is nothing to show. alert
     * may be null.
     */
    int getAlertPriority(StreamAlertInfo alert);

    /** Hands alert to the surface, which shows, queues or skips it. */
    void dismissAlert(StreamAlertInfo alert);
}
