package unnamed;

/**
 * The scroll state a composable remembers: remember keeps one ScrollState in the composer's slot,
 * made in the New phase on first composition and the same instance on every later pass. saver is
 * the saver read beside it (ComposeLambda3 kind 5, the tray's action button layout).
 */
public final class ScrollStates {
    public static final ScrollSaver saver = new ScrollSaver();

    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** rememberScrollableState over a swipe-to-reveal state: one per slot, made on first composition. */
    public static ScrollableState rememberScrollable(FloatSource source, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScrollableState(source);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollableState) remembered;
    }
}
