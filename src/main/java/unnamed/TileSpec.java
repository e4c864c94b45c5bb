package unnamed;

/** The tile a tile row is drawn for (DeferredContentAction variant 4); no member of it is read. */
public final class TileSpec {
}
