// Stands in for Compose's zIndex modifier element: the drawing order of the content among its siblings (kept; nothing is drawn here).
package unnamed;

public final class ZIndexElement implements UiModifier {
    public final float a;

    public ZIndexElement(float zIndex) {
        this.a = zIndex;
    }
}
