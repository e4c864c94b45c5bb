package unnamed;

/** Data for Wear Offload. */
public final class OffloadSettings implements Dumpable {

    /**
     * Whether offload should be enabled.
     *
     * <p>This is null if the value is not initialized yet.
     */
    public Boolean offloadEnabled;

    public final AmbientSupportActivity store;

    public OffloadSettings(AmbientSupportActivity store) {
        this.store = store;
    }

    /**
     * Only offloadEnabled is dumped, and it shows as null until set. store is not written.
     */
    @Override
    public void dump(DumpWriter writer, boolean includePersonalInfo) {
        writer.begin();
        writer.field("offloadEnabled", offloadEnabled);
        writer.end();
    }
}
