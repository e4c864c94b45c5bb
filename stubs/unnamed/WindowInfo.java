// Stands in for Compose's WindowInfo: whether the hosting window has focus
// (d(), isWindowFocused). The stand-in's window has focus unless a test says otherwise.
package unnamed;

public class WindowInfo {
    public boolean windowFocused = true;

    /** isWindowFocused. */
    public boolean d() {
        return windowFocused;
    }
}
