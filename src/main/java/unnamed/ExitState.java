/*
 * Marker lifecycle state named "Exit" whose equals accepts any ExitState and whose hash is a
 * constant, so extra instances from the public constructor act like the shared instance.
 */
package unnamed;

public final class ExitState implements LifecycleState {
    public static final ExitState instance = new ExitState(0);

    private ExitState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExitState)) return false;
        ExitState exit = (ExitState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -950569301;
    }

    @Override
    public final String toString() {
        return "Exit";
    }

    public ExitState(int i) {
    }
}
