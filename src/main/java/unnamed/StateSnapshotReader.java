package unnamed;

/**
 * The block a snapshot flow of a delegated UI surface reads (bni.e): kind 10 reads the value of
 * the state it holds (the surface's bounds), kind 11 the transform flag of the surface state.
 */
public final class StateSnapshotReader implements ppi {
    private final Object source;
    private final int kind;

    public StateSnapshotReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 11) {
            return ((SurfaceStateSource) source).getTransformState().a();
        }
        return ((bmv) source).a();
    }
}
