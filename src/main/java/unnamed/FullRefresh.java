/*
 * A stateless UserEvent that asks for a full refresh. Any two FullRefresh objects are equal and
 * share one constant hash, so the shared INSTANCE can be checked with equals or by type.
 */
package unnamed;

public final class FullRefresh implements UserEvent {
    public static final FullRefresh INSTANCE = new FullRefresh(0);

    private FullRefresh() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof FullRefresh) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1479335618;
    }

    @Override
    public final String toString() {
        return "Full";
    }

    public FullRefresh(int marker) {
    }
}
