package unnamed;

/**
 * An entry of the retail apps stream: a LauncherApp (a real app) or a ProxyLauncherApp (a retail
 * mode proxy), which the launcher's repository maps to TrueLauncherApp and RetailModeProxy.
 */
public interface LauncherItem3 {
}
