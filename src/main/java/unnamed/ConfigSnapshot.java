/*
 * Pairs a config with its EventLogger2 provider, stamped at construction with the duration in
 * milliseconds from the provider's clock.
 */
package unnamed;

public final class ConfigSnapshot {
    public final EventLogger2 provider;
    public final ConfigValues config;
    public final long timestamp;

    public ConfigSnapshot(EventLogger2 provider, ConfigValues config) {
        this.provider = provider;
        this.config = config;
        this.timestamp = ((Clock2) provider.clock).getDurationMillis();
    }
}
