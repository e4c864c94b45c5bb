package unnamed;

/**
 * Kind 5: the onFinished default of a shader element: does nothing.
 */
public final class NoOpAction implements ppi {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
