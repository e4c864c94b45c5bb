/*
 * Holds one shared NotificationComposables built with argument 0.
 */
package unnamed;

public final class LiveUpdateDefaults {
    public static final NotificationComposables DEFAULT = new NotificationComposables(0);
}
