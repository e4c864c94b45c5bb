package unnamed;

/**
 * Dispose action of an effect, with three captured values; the kind picks what they are.
 * Kind 8 (RviComposeLambda case 6) captures payload, callback and owner, none of which shows a
 * dispose step, so no kind has a body yet.
 */
public final class EffectCallback implements bjy {
    private final int kind;
    final Object payload;
    final Object callback;
    final Object owner;

    public EffectCallback(Object payload, Object callback, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            default:
                throw new IllegalArgumentException("EffectCallback kind " + this.kind);
        }
    }
}
