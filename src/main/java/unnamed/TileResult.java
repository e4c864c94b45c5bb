package unnamed;

/**
 * The resources loaded for one tile request, tagged with the key of the request they answer.
 * MultiModeConsumer (mode 1) forwards the data only when the key matches its own.
 */
public final class TileResult {
    private final String key;
    public final TileResources data;

    public TileResult(String key, TileResources data) {
        this.key = key;
        this.data = data;
    }

    public final String getKey() {
        return this.key;
    }
}
