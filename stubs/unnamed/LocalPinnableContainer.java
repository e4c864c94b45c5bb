// Stands in for Compose foundation's composition local of the pinnable container (PinnableContainer):
// null where no parent provides one.
package unnamed;

public final class LocalPinnableContainer {
    public static final bjq a = new bjq();

    private LocalPinnableContainer() {
    }
}
