/*
 * Field-less load outcome shared as LOADING.
 */
package unnamed;

public final class LoadingOutcome implements LoadOutcome {
    public static final LoadingOutcome LOADING = new LoadingOutcome(0);

    private LoadingOutcome() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test is the whole comparison, so any LoadingOutcome equals LOADING and the
        // fixed hash code stays consistent.
        if (!(obj instanceof LoadingOutcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1299934896;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingOutcome(int i) {}
}
