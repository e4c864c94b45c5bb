// Stand-in for Compose's AnimatedVisibility over a transition, as TabContentRenderer calls it (TabRowHost.render), and
// for the host value it hands over; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TabRowHost {
    /**
     * Composes the content while visible holds for the transition's current (selected) or target
     * (pressed) key; the enter and exit transitions settle at once here.
     */
    public static void render(IconSpec transition, Function1 visible, but modifier, TabIndicator enter, IndicatorOffset exit,
            Object shouldDispose, TabRowHost host, boolean closable, Object content, Composer composer, int changed, int defaults) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.getSelectedKey()))
                || Boolean.TRUE.equals(visible.invoke(transition.getPressedKey()));
        composer.v(shown ? 1 : 0);
        if (shown) {
            composer.leaf(modifier);
            composer.slot(content);
        }
        composer.o();
    }
}
