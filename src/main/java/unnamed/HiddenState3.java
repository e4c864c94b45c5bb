/*
 * Field-less visibility state shared as HIDDEN.
 */
package unnamed;

public final class HiddenState3 implements VisibilityState {
    public static final HiddenState3 HIDDEN = new HiddenState3(0);

    private HiddenState3() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks the type only, so instances from the public int constructor equal HIDDEN
        // and share the fixed hash code.
        if (!(obj instanceof HiddenState3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -292187738;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    public HiddenState3(int i) {}
}
