// Stand-in for Compose Material's ripple factory under its short name: a(flags) gives the ripple
// indication (aia) a clickable draws on press (LauncherUtils passes it to vl.t); the argument is
// kept as given. b is LocalRippleConfiguration, whose default is a, the configuration that leaves
// colour and alpha to the theme (as DelegateSupplier kinds 16 and 17 read them).
package unnamed;

public final class fas {
    private fas() {
    }

    public static aia a(int flags) {
        return new aia(flags);
    }

    /** A ripple's configuration: its colour (16, unspecified: the theme's) and its alpha (null: the theme's). */
    public static final class RippleConfiguration {
        public final long color;
        public final Object rippleAlpha;

        public RippleConfiguration(long color, Object rippleAlpha) {
            this.color = color;
            this.rippleAlpha = rippleAlpha;
        }
    }

    /** The configuration a ripple takes when none is provided. */
    public static final RippleConfiguration a = new RippleConfiguration(16L, null);

    /** LocalRippleConfiguration: the composition local a ripple reads its configuration from, a by default. */
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0) () -> a);
}
