package unnamed;

/** The laid-out layer a layer scope describes: its packed size (width in the upper, height in the lower 32 bits). */
public final class LayerConfig {
    public final long size;

    public LayerConfig(long size) {
        this.size = size;
    }
}
