package unnamed;

/**
 * A supplier of an initial value (a derived state's calculation or a content lambda): the target
 * it was made with. LauncherClickAction kind 2 hands it the box wrapper; ContentBinder (kind 0) itself.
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
        return target;
    }
}
