package unnamed;

/**
 * The recents list's state handle as its scroll body (RecentScrollContent) uses it: a modifier
 * element that provide() puts into the list's modifier chain, after the given modifier.
 * RecentsScrollContentComposable carries it (chosen: no reader shows more of it).
 */
public final class RecentsListStateHandle implements UiModifier {
    /** The modifier followed by this handle. */
    public final but provide(but modifier) {
        return modifier.a(this);
    }
}
