package unnamed;

public final class FlagSupplier2 implements ppi {
    private final int kind;
    public final boolean value;

    public FlagSupplier2(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // A nonzero kind wraps the value in a bli with policy SnapshotMutationPolicy.a. Kind 0 returns the bare
        // Boolean.
        if (this.kind != 0) {
            boolean v = this.value;
            Boolean box = Boolean.valueOf(v);
            SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
            return new bli(box, policy);
        }
        return Boolean.valueOf(this.value);
    }
}
