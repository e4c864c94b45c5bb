/*
 * A stateless loading state whose instances all compare equal, share one constant hash and
 * describe themselves as "Loading". INSTANCE is the shared instance.
 */
package unnamed;

public final class LoadingState2 extends AnimationState2 {
    public static final LoadingState2 INSTANCE = new LoadingState2(0);

    private LoadingState2() {}

    public LoadingState2(int i) {
        super(0);
    }

    @Override
    public final String describe() {
        return "Loading";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on type, so any two LoadingState2 objects are equal, consistent
        // with the constant hashCode.
        return other instanceof LoadingState2;
    }

    @Override
    public final int hashCode() {
        return 1945439274;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
