// Stands in for the tiles library's interaction-event parcel (TileInteractionEventData): one tile
// event as proto bytes and the version of that format.
package unnamed;

public final class TileInteractionPayload {
    public final int version;
    public final byte[] data;

    public TileInteractionPayload(byte[] data, int version) {
        this.data = data;
        this.version = version;
    }
}
