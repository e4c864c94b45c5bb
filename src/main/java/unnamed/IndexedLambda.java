package unnamed;

/**
 * One-argument blocks of the UI helpers. Kind 10 is the text field's key handler, which leaves
 * every key event to the field (false, not consumed). Kind 1 is the shader box's semantics block,
 * which adds no properties.
 */
public final class IndexedLambda implements Callback1 {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 10) {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
