/*
 * Field-less image load state shared as IDLE.
 */
package unnamed;

public final class IdleImageState implements ImageLoadState {
    public static final IdleImageState IDLE = new IdleImageState(0);

    private IdleImageState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is tested, so every IdleImageState, including ones from the int
        // constructor, is equal and hashes to the same constant.
        if (!(obj instanceof IdleImageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -144335299;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleImageState(int i) {}
}
