// Stands in for the Play services features of the events client: the primary one it registers with.
package unnamed;

public final class FeatureSet {
    public static final Feature PRIMARY = new Feature("primary", 1L);

    private FeatureSet() {
    }
}
