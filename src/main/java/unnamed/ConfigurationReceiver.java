package unnamed;

/**
 * The accessibility receiver KoruUiImpl attaches to its renderer, with the surface view as host
 * (DeferredAction4 kind 4). It keeps the KoruUiImpl it was made for.
 */
public final class ConfigurationReceiver {
    public final KoruUiImpl controller;

    public ConfigurationReceiver(KoruUiImpl controller) {
        this.controller = controller;
    }
}
