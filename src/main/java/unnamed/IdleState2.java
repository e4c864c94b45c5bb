/*
 * Singleton state for when no image load is underway; it carries no notification key, so
 * getNotifKey returns null.
 */
package unnamed;

public final class IdleState2 extends ImageLoadState2 {
    /**
     * This is the only instance, because the constructor is private, and equals accepts any
     * IdleState2.
     */
    public static final IdleState2 INSTANCE = new IdleState2();

    private IdleState2() {}

    @Override
    public final String getNotifKey() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        IdleState2 idleState = (IdleState2) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -915827543;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
