// Stand-in for androidx.wear.tiles RequestBuilders.TileRequest: the request a tile service answers with a tile.
// No member of it is read by the project's code.
package unnamed;

public final class fwp {
}
