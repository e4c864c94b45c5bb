package unnamed;

/**
 * The charging state handed to LauncherActionHandler kind 4, which stores it in its state holder
 * as it comes; nothing reads its contents there.
 */
public final class ChargingInfo {
}
