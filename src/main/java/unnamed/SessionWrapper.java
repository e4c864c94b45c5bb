package unnamed;

/**
 * Dispose result of the surface effects, kinds by an int. Kind 4 undoes ComposeTileLambda kind 5,
 * which set a session binder on the host: disposing clears it.
 */
public final class SessionWrapper implements bjy {
    private final int kind;
    final Object first;

    public SessionWrapper(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 4:
                ((Host) this.first).binder = null;
                return;
            default:
                throw new IllegalArgumentException("SessionWrapper kind " + this.kind);
        }
    }
}
