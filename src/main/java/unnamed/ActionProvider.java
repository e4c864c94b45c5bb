package unnamed;

/**
 * The notification tray's provider of its action buttons, handed from NotificationStackWrapper
 * through NotificationStackLayout to the overlay and reveal content. No member of it is called in
 * the files that pass it.
 */
public interface ActionProvider {
}
