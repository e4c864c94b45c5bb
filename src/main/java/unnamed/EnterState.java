/*
 * Marker lifecycle state named "Enter" with value equality: every EnterState equals every other
 * and all share one fixed hash, so the shared instance and any newly built one are
 * interchangeable.
 */
package unnamed;

public final class EnterState implements LifecycleState {
    public static final EnterState instance = new EnterState(0);

    private EnterState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnterState)) return false;
        EnterState enter = (EnterState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 596835051;
    }

    @Override
    public final String toString() {
        return "Enter";
    }

    public EnterState(int i) {
    }
}
