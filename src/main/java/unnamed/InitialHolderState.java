package unnamed;

/**
 * The state a state holder starts from, before its first update: the one shared instance
 * {@link #a}.
 */
public final class InitialHolderState {
    public static final InitialHolderState a = new InitialHolderState();

    private InitialHolderState() {
    }
}
