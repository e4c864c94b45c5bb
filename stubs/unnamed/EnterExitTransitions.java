// Stand-in for Compose's enter and exit transition factories (fade, slide, expand, shrink, scale): they record their specs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterExitTransitions {
    /** The spring that size changes of expand and shrink use. */
    public static final ads a_2 = new ads(1.0F, 400.0F, null);

    private EnterExitTransitions() {
    }

    static List<Object> of(String kind, Object spec) {
        ArrayList<Object> parts = new ArrayList<>();
        parts.add(kind);
        parts.add(spec);
        return parts;
    }

    /** fadeIn(spec, initialAlpha). */
    public static EnterTransition b(Object spec, float initialAlpha) {
        return new EnterTransition(of("fadeIn", spec));
    }

    /** expandVertically$default(spec, ...). */
    public static EnterTransition l(Object spec, Object expandFrom, int mask) {
        return new EnterTransition(of("expandVertically", spec));
    }

    /** shrinkVertically$default(spec, ...). */
    public static ExitTransition o(Object spec, Object shrinkTowards, int mask) {
        return new ExitTransition(of("shrinkVertically", spec));
    }

    /** fadeIn$default(spec). */
    public static EnterTransition t(Object spec, int mask) {
        return new EnterTransition(of("fadeIn", spec));
    }

    /** fadeOut$default(spec). */
    public static ExitTransition u(Object spec, int mask) {
        return new ExitTransition(of("fadeOut", spec));
    }

    /** scaleIn$default(spec, initialScale, transformOrigin). */
    public static EnterTransition scaleIn(Object spec, float initialScale, long transformOrigin, int mask) {
        return new EnterTransition(of("scaleIn", spec));
    }

    /** scaleOut$default(spec, targetScale, transformOrigin). */
    public static ExitTransition scaleOut(Object spec, float targetScale, long transformOrigin, int mask) {
        return new ExitTransition(of("scaleOut", spec));
    }
}
