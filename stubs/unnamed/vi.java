// Stands in for Compose's background modifier under the short name some callers use; the same
// modifiers as Backgrounds: k = background(color), h = background(color, shape), j = background(brush).
package unnamed;

public final class vi {
    private vi() {
    }

    /** background(color). */
    public static UiModifier k(but modifier, long color) {
        return Backgrounds.background(modifier, color);
    }

    /** background(color, shape). */
    public static UiModifier h(but modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush) in the default rectangle shape. */
    public static UiModifier j(but modifier, Brush brush) {
        return Backgrounds.brushBackground(modifier, brush);
    }
}
