/*
 * Adding state meaning no add is in progress. Every Idle equals INSTANCE and shares one constant
 * hash, and AddTileModelFlow's equality check against Idle.INSTANCE depends on this.
 */
package unnamed;

public final class Idle implements AddingState{
    public static final Idle INSTANCE = new Idle(0);

    private Idle() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -252299051;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public Idle(int i) {
    }
}
