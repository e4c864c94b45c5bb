// Stands in for Compose's WindowInfo under its short name: whether the hosting window has focus
// (d(), isWindowFocused). The stand-in's window has focus unless a test says otherwise.
package unnamed;

public class cpv {
    public boolean windowFocused = true;

    /** isWindowFocused. */
    public boolean d() {
        return windowFocused;
    }
}
