// Stands in for the tiles library's resources parcelable: the resources proto bytes and their version, with no extras.
package unnamed;

public final class ResourcesMessage extends TileEventHolder {
    public ResourcesMessage(byte[] resources, int version) {
        super(resources, null, version);
    }
}
