/*
 * Field-less screen state shared as LOADING.
 */
package unnamed;

public final class LoadingState implements ScreenState {
    public static final LoadingState LOADING = new LoadingState(0);

    private LoadingState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only the type matters, so every LoadingState equals LOADING and shares the fixed hash
        // code.
        if (!(obj instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2146459473;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState(int i) {}
}
