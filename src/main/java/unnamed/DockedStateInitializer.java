package unnamed;

/**
 * Initializers of remembered state chosen by kind. Kind 1 is AnimatedTintedContent's isDocked:
 * a new state holding the captured isDeviceAwake, built again whenever that key changes.
 */
public final class DockedStateInitializer implements ppi {
    private final boolean value;
    private final int kind;

    public DockedStateInitializer(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return new bli(Boolean.valueOf(this.value), SnapshotMutationPolicy.a);
            default:
                throw new IllegalStateException("DockedStateInitializer kind " + this.kind);
        }
    }
}
