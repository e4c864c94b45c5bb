/*
 * Field-less image load state shared as LOADING.
 */
package unnamed;

public final class LoadingImageState implements ImageLoadState {
    public static final LoadingImageState LOADING = new LoadingImageState(0);

    private LoadingImageState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so objects built through the public int constructor also
        // equal LOADING and share its constant hash code.
        if (!(obj instanceof LoadingImageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1958248909;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingImageState(int i) {}
}
