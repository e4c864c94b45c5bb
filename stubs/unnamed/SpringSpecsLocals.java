// Stands in for Wear Compose Material 3's LocalMotionScheme under the name the typography defaults use: the
// spring specs the theme gives its content. The stand-in has no motion scheme of its own, so outside a
// theme it holds none.
package unnamed;

public final class SpringSpecsLocals {
    public static final LocalKey CURRENT = new LocalKey();

    private SpringSpecsLocals() {
    }
}
