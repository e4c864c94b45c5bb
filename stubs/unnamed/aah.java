// Stand-in for Compose's enter and exit transition factories (fade, slide, expand, shrink, scale): they record their specs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class aah {
    /** The spring that size changes of expand and shrink use. */
    public static final ads a_2 = new ads(1.0F, 400.0F, null);

    private aah() {
    }

    static List<Object> of(String kind, Object spec) {
        ArrayList<Object> parts = new ArrayList<>();
        parts.add(kind);
        parts.add(spec);
        return parts;
    }

    /** fadeIn(spec, initialAlpha). */
    public static aam b(Object spec, float initialAlpha) {
        return new aam(of("fadeIn", spec));
    }

    /** expandVertically$default(spec, ...). */
    public static aam l(Object spec, Object expandFrom, int mask) {
        return new aam(of("expandVertically", spec));
    }

    /** shrinkVertically$default(spec, ...). */
    public static aan o(Object spec, Object shrinkTowards, int mask) {
        return new aan(of("shrinkVertically", spec));
    }

    /** fadeIn$default(spec). */
    public static aam t(Object spec, int mask) {
        return new aam(of("fadeIn", spec));
    }

    /** fadeOut$default(spec). */
    public static aan u(Object spec, int mask) {
        return new aan(of("fadeOut", spec));
    }

    /** scaleIn$default(spec, initialScale, transformOrigin). */
    public static aam scaleIn(Object spec, float initialScale, long transformOrigin, int mask) {
        return new aam(of("scaleIn", spec));
    }

    /** scaleOut$default(spec, targetScale, transformOrigin). */
    public static aan scaleOut(Object spec, float targetScale, long transformOrigin, int mask) {
        return new aan(of("scaleOut", spec));
    }
}
