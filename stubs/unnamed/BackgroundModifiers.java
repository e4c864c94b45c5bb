// Stand-in for Compose's background modifier with a brush and a shape, in the lowered form GaugeContent calls it (with the mask of defaulted arguments).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** The brush behind the content, in the shape. */
    public static UiModifier background(but modifier, Brush brush, Object color, Object shape, float alpha, Object inspectorInfo, int mask) {
        return (UiModifier) ash.add(modifier, "background", brush, shape);
    }
}
