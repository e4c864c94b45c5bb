package unnamed;

/**
 * The block a snapshot flow reads (bni.e), one class for several readers; kind picks the reader:
 * 19 reads the value of the provider it was given (SuspendTask case 15, the particle counter's
 * source), so the flow emits again whenever a state the provider reads changes.
 */
public final class SnapshotReader implements ppi {
    private final Object source;
    private final int kind;

    public SnapshotReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
                return ((ppi) source).a();
            default:
                throw new IllegalStateException("Unknown reader kind " + kind);
        }
    }
}
