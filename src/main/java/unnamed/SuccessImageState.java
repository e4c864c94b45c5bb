/*
 * Field-less image load state shared as SUCCESS.
 */
package unnamed;

public final class SuccessImageState implements ImageLoadState {
    public static final SuccessImageState SUCCESS = new SuccessImageState(0);

    private SuccessImageState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check is the entire test, so every SuccessImageState, including those from the
        // int constructor, equals SUCCESS and shares the constant hash code.
        if (!(obj instanceof SuccessImageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 132898042;
    }

    @Override
    public final String toString() {
        return "Success";
    }

    public SuccessImageState(int i) {}
}
