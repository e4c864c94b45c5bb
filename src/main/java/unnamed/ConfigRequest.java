package unnamed;

/**
 * The request LauncherProviderConfigActivity dispatches to its presenter once the screen is wired,
 * asking it to start the configuration. It carries no values.
 */
public final class ConfigRequest {
}
