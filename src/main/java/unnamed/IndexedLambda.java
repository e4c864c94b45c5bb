package unnamed;

/**
 * One-argument blocks of the UI helpers. Kind 10 is the text field's key handler, which leaves
 * every key event to the field (false, not consumed). Kind 1 is the shader box's semantics block,
 * which adds no properties.
 */
public final class IndexedLambda implements Callback1, kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    /** The captured value of the kinds built with one (kind 8: the flows being combined). */
    private final Object captured;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public IndexedLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 8 is SwitchingFlow's array factory for FlowUtils.combine: a fresh array with one slot
     * per combined flow. The other kinds built with a captured value (5, 6, 17) have no body here
     * yet.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return new Object[((Object[]) this.captured).length];
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " has no body");
        }
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 10) {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
