package unnamed;

/**
 * A launcher action's payload wrapped for a surface composable (LauncherActionHandler case 12 and
 * its default case). It keeps the payload and the kind it was made for; nothing reads them yet.
 */
public final class ComposableWrapper {
    public final Object payload;
    public final int kind;

    public ComposableWrapper(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
