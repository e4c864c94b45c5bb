// Stand-in for Compose's LocalIndication as the tutorial lists read it before wrapping their ContentSlot (read and dropped).
package unnamed;

public final class LocalContentSlot {
    public static final ProvidableCompositionLocal key = new LocalKey();

    private LocalContentSlot() {
    }
}
