// Stand-in for the Compose helpers the callers reach under the short name mue: the cached
// Outlined.Keyboard icon (built once by its first user) and Offset's minus on packed offsets; h and i
// read a remembered state's value (the measured size, the shader box's phase) as LauncherUtils' delegates do;
// g, u and l are the shader library's colour state, shader modifier and shaded button as the launcher icon calls them.
package unnamed;

public final class mue {
    /** The Outlined.Keyboard icon, null until a caller builds and stores it. */
    public static ImageVector b;

    private mue() {
    }

    /** The binder channel's default factory (kind 0), which BinderChannelBuilder is built with; it keeps nothing. */
    public mue(int kind) {
    }

    /** minus: the first packed offset less the second, coordinate by coordinate. */
    public static long W(long offset, long other) {
        return Offsets.minus(offset, other);
    }

    /** The packed IntSize held by the state. */
    public static long h(bky state) {
        return ((IntSize) state.a()).a;
    }

    /** The shader box's phase held by the state. */
    public static VisibilityPhase i(bky state) {
        return (VisibilityPhase) state.a();
    }

    /** The shader's remembered colour state for the given colour (0: unspecified). */
    public static msc g(long color, bji composer, int changed, int defaults) {
        Object kept = composer.g();
        if (!(kept instanceof msc) || ((msc) kept).a != color) {
            kept = new msc(color);
            composer.x(kept);
        }
        return (msc) kept;
    }

    /**
     * The shader modifier: the config, phase and uniforms the content would be shaded with. This
     * runtime draws nothing, so the content keeps the modifier it has.
     */
    public static but u(but modifier, moe config, VisibilityPhase phase, java.util.Map uniforms, ppx onPhaseDone,
            Object first, Object second, long duration, int defaults) {
        return modifier;
    }

    /** The shaded button: a component composed through the composer's component call. */
    public static void l(Object... args) {
        bji.component(args);
    }
}
