package unnamed;

/** The resources of a tile as they were last saved (decoded from the tile service's preferences). */
public final class TileResourcesHolder {
    public final TileResources resources;

    public TileResourcesHolder(TileResources resources) {
        this.resources = resources;
    }
}
