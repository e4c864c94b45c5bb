/*
 * The captured scheme, springs, typography, content and flags are the arguments of the first call,
 * passed again unchanged on each restart. The kind is stored but not checked.
 */
package unnamed;

/**
 * Kind 20: reruns TypographyDefaults.provideFontTheme with the same arguments when its scope
 * recomposes.
 */
public final class RestartBlock implements ppx {
    private final DynamicColorScheme colorScheme;
    private final SpringSpecs springSpecs;
    private final TypographyTheme typography;
    private final SuspendFunction2 content;
    private final int flags;
    private final int kind;

    public RestartBlock(DynamicColorScheme colorScheme, SpringSpecs springSpecs, TypographyTheme typography, SuspendFunction2 content, int flags, int kind, byte[] unused) {
        this.colorScheme = colorScheme;
        this.springSpecs = springSpecs;
        this.typography = typography;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's changed argument is ignored. The stored flags, with bit 1 set, go through
        // updateChangedFlags, so the rerun is forced even though no argument changed.
        TypographyDefaults.provideFontTheme(this.colorScheme, this.springSpecs, this.typography, this.content, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
