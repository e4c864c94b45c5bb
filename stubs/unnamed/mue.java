// Stand-in for the Compose helpers the callers reach under the short name mue: the cached
// Outlined.Keyboard icon (built once by its first user) and Offset's minus on packed offsets; h and i
// read a remembered state's value (the measured size, the shader box's phase) as LauncherUtils' delegates do.
package unnamed;

public final class mue {
    /** The Outlined.Keyboard icon, null until a caller builds and stores it. */
    public static cbd b;

    private mue() {
    }

    /** The binder channel's default factory (kind 0), which owi is built with; it keeps nothing. */
    public mue(int kind) {
    }

    /** minus: the first packed offset less the second, coordinate by coordinate. */
    public static long W(long offset, long other) {
        return Offsets.minus(offset, other);
    }

    /** The packed IntSize held by the state. */
    public static long h(bky state) {
        return ((cze) state.a()).a;
    }

    /** The shader box's phase held by the state. */
    public static VisibilityPhase i(bky state) {
        return (VisibilityPhase) state.a();
    }
}
