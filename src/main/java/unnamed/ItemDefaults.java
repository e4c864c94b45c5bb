package unnamed;

/** Item defaults LayoutAction's placement block (kind 9) reads before placing its child. */
public final class ItemDefaults {
    // read only; no value shown
    public static ItemMetrics defaultMetrics;

    private ItemDefaults() {
    }
}
