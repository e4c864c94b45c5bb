package unnamed;

/**
 * A supplier of an initial value (a derived state's calculation or a content lambda): the target
 * it was made with. LauncherClickAction kind 2 hands it the box wrapper. ContentBinder (kind 0)
 * derives its text context menu's data with it.
 */
public final class InitialStateSupplier implements ppi {
    private final Object target;
    private final int kind;

    public InitialStateSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // The menu's components come from the context-menu nodes around the binder; the
            // stand-ins keep no chain of such nodes, so the data holds none.
            return new ResolvedState(java.util.Collections.emptyList());
        }
        return target;
    }
}
