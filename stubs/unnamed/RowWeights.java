// Stand-in for Compose's RowScope.weight under the name some callers use: the weight element of a
// row child (asf.b).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight) {
        return (Modifier) asf.b(weight);
    }
}
