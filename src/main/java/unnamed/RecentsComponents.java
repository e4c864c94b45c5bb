package unnamed;

import kotlin.Unit;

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

    /**
     * A surface's row content made of a list (the What's New button's): each entry of the list as
     * a text node, in order; an empty list draws nothing.
     */
    public static Object EmptyState(java.util.List items, asf scope, bji composer, int changed) {
        if (composer.I((changed & 17) != 16, changed & 1)) {
            for (Object item : items) {
                composer.text(item, but.e);
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
