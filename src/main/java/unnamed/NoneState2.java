/*
 * ScheduleState that stands for no schedule, shared through INSTANCE. equals holds for any
 * NoneState2, and the fixed hashCode keeps all instances consistent with that.
 */
package unnamed;

public final class NoneState2 implements ScheduleState {

    public static final NoneState2 INSTANCE = new NoneState2(0);

    private NoneState2() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneState2)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 384094762;
    }

    @Override
    public final String toString() {
        return "None";
    }

    /**
     * The ignored int argument gives a public way to build instances, and each one still equals
     * INSTANCE.
     */
    public NoneState2(int i) {
    }
}
