package unnamed;

/**
 * The labelled semantics actions whose target is a captured value, kind chosen by an int. Kind 20
 * (ActionFunction kind 17) runs the captured callback and answers TRUE, the way IndexedAction kind
 * 14 does for ComposeTileAction kind 2, the same labelled action.
 */
public final class ValueAction implements ppi {
    private final int kind;
    public final Object value;

    public ValueAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                ((ppi) this.value).a();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ValueAction kind " + this.kind + " is not written");
        }
    }
}
