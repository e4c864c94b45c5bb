package unnamed;

/**
 * The recents screen's composable helpers; so far the read of a remembered state's current value
 * (the accessor a delegated {@code by state} read compiles to).
 */
public final class RecentsComponents {
    private RecentsComponents() {
    }

    /** The state's current value, read as composition reads it. */
    public static Object unwrapCurrentState(bky state) {
        return state.getValue();
    }
}
