// Stands in for Compose's ObserverModifierNode observeReads: runs the block; this stand-in does
// not watch the state the block reads.
package unnamed;

public final class cmz {
    private cmz() {
    }

    public static void k(ObserverModifierNode node, ppi block) {
        block.a();
    }
}
