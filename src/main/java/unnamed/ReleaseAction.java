package unnamed;

/**
 * Dispose action (onDispose's result) over three captured values, picked by kind. Kind 6 is what
 * DispatchingAction kind 3's disposable effect returns; nothing constructs that kind and nothing
 * shows what its release undoes, so no kind has a body yet.
 */
public final class ReleaseAction implements bjy {
    private final int kind;
    final Object extra;
    final Object primary;
    final Object secondary;

    /** The char[] marker is ignored and only selects this overload. */
    public ReleaseAction(Object extra, Object primary, Object secondary, int kind, char[] marker) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void a() {
        throw new IllegalStateException("ReleaseAction kind " + kind + " is not written");
    }
}
