// Stand-in for Compose's width modifier element (Modifier.width), under GaugeContent's name: the width in dp.
package unnamed;

public final class WidthElement implements UiModifier {
    public final float width;

    public WidthElement(float width) {
        this.width = width;
    }
}
