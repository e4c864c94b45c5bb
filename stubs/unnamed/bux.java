// Stands in for Compose's zIndex modifier element under its short name: the drawing order of the content among its siblings (kept; nothing is drawn here).
package unnamed;

public final class bux implements UiModifier {
    public final float a;

    public bux(float zIndex) {
        this.a = zIndex;
    }
}
