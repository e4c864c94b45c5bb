// Stands in for a Compose semantics key under the name TileDataFunction kind 18 gives it: a key of
// its own (crs, the property's name), as the keys in SemanticsKeys are.
package unnamed;

public final class ConfigFlags {
    public static final crs mergeFlag = new crs("MergeFlag");

    private ConfigFlags() {
    }
}
