/*
 * Field-less image load state shared as ERROR.
 */
package unnamed;

public final class ErrorImageState implements ImageLoadState {
    public static final ErrorImageState ERROR = new ErrorImageState(0);

    private ErrorImageState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, so objects from the public int constructor equal ERROR and
        // share its constant hash code.
        if (!(obj instanceof ErrorImageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -182697793;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    public ErrorImageState(int i) {}
}
