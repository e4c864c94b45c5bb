package unnamed;

/**
 * The notification tray's resources as its state holder (NotificationTrayStateHolder) is given
 * them; the holder keeps them and reads none.
 */
public final class TrayResources {
}
