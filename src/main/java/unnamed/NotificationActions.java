package unnamed;

/**
 * The notification actions the full view is built with (FullViewStateHolderFactory hands it on).
 * No caller reads anything from it, so it has no members.
 */
public interface NotificationActions {
}
