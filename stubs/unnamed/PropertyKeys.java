// Stands in for Compose's SemanticsProperties under the name some callers use: the keys they set,
// named as their callers name them (k).
package unnamed;

public final class PropertyKeys {
    public static final crs k = new crs("PropertyKeys.k");
    /** The text of a node (crp.C). */
    public static final crs TEXT = crp.C;

    private PropertyKeys() {
    }
}
