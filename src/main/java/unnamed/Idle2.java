/*
 * Stateless page-change state printed as Idle. Any two Idle2 objects are equal, including ones
 * built with the public constructor, and all share one fixed hash.
 */
package unnamed;

public final class Idle2 implements PageChangeState {
    public static final Idle2 INSTANCE = new Idle2(0);

    private Idle2() {
    }

    /**
     * The int argument is ignored.
     */
    public Idle2(int i) {
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Idle2)) {
            return false;
        }
        Idle2 other = (Idle2) object;
        return true;
    }

    public final int hashCode() {
        return -1843419696;
    }

    public final String toString() {
        return "Idle";
    }
}
