/*
 * Shared outcome for a load that found no assets, extending BaseLoadOutcome.
 */
package unnamed;

public final class NoAssetsFound extends BaseLoadOutcome {
    public static final NoAssetsFound NO_ASSETS_FOUND = new NoAssetsFound(0);

    private NoAssetsFound() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAssetsFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1925831892;
    }

    @Override
    public final String toString() {
        return "NoAssetsFound";
    }

    public NoAssetsFound(int i) {
        // Calls the base int constructor, which does nothing; every NoAssetsFound equals every
        // other by type.
        super(0);
    }
}
