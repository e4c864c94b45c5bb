// Stands in for a Compose semantics key under the name TileDataFunction kind 18 gives it: a key of
// its own (crs, the property's name), as the keys in SemanticsKeys are.
package unnamed;

public final class ConfigKeys {
    public static final crs groupFlag = new crs("GroupFlag");

    private ConfigKeys() {
    }
}
