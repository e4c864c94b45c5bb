// Stand-in for androidx.wear.tiles RequestBuilders.ResourcesRequest: the request a tile service answers with
// its resources, for the tile's id and the resources version its tile named.
package unnamed;

public final class ResourcesRequest {
    public final int tileId;
    public final String version;

    public ResourcesRequest(int tileId, String version) {
        this.tileId = tileId;
        this.version = version;
    }
}
