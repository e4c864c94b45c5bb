/*
 * Singleton state meaning a battery estimate is still pending. ActionCollector kind 0 skips its
 * time-to-full refresh while the level is in this state.
 */
package unnamed;

public final class PendingState extends SharedUiUtils {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
        super((int[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PendingState;
    }

    @Override
    public final int hashCode() {
        return -1006788656;
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
