/*
 * Launcher state meaning not resumed. Every instance equals every other and hashes to the same
 * constant, so PAUSED and any new PausedState are interchangeable.
 */
package unnamed;

public final class PausedState implements LauncherState {
    public static final PausedState PAUSED = new PausedState(0);

    private PausedState() {
    }

    /**
     * The int argument is ignored.
     */
    public PausedState(int i) {
    }

    @Override
    public final boolean isResumed() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 407936835;
    }

    @Override
    public final String toString() {
        return "Paused";
    }
}
