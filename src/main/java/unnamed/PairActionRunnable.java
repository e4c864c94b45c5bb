package unnamed;

/**
 * A runnable over two captured values; the kind says what it does with them. Kind 11 hands a
 * watch face colours listener (a dge consumer) the colours captured with it, as the engine does
 * right after registering the listener.
 */
public final class PairActionRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    /** The marker only picks this constructor. */
    public PairActionRunnable(Object first, Object second, int kind, char[] marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                ((dge) first).a(second);
                return;
            default:
                throw new IllegalStateException("PairActionRunnable kind " + kind);
        }
    }
}
