// Stand-in for androidx.wear.tiles RequestBuilders.ResourcesRequest: the request a tile service answers with
// its resources. No member of it is read by the project's code.
package unnamed;

public final class fwq {
}
