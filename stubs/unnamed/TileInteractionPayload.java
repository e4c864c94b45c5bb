// Stands in for the tiles library's interaction-event parcel (TileInteractionEventData): one tile
// event as proto bytes and the version of that format, a versioned parcelable (TileEventHolder).
package unnamed;

public final class TileInteractionPayload extends TileEventHolder {
    public final byte[] data;

    public TileInteractionPayload(byte[] data, int version) {
        super(data, null, version);
        this.data = data;
    }
}
