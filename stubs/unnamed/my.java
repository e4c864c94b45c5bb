// Stand-in for Compose's AnimatedVisibility and Wear Material's column-scope components; nothing is drawn.
package unnamed;

public final class my {
    private my() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): composes the content while visible. */
    public static void i(boolean visible, but modifier, EnterTransition enter, ExitTransition exit, String label, Object content, bji composer, int changed, int defaults) {
        composer.v(visible ? 1 : 0);
        if (visible) {
            composer.leaf(modifier);
            composer.slot(content);
        }
        composer.o();
    }

    public static void k(Object... args) {
        bji.component(args);
    }
}
