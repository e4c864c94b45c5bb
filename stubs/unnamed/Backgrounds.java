// Stand-in for Compose's background modifier under the names some callers use: a colour (and shape) behind the content.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(but modifier, long color) {
        return (UiModifier) ash.add(modifier, "background", color, null);
    }

    public static UiModifier background(but modifier, long color, Object shape) {
        return (UiModifier) ash.add(modifier, "background", color, shape);
    }

    /** background(brush): the brush behind the content, in the default rectangle shape at full alpha. */
    public static UiModifier brushBackground(but modifier, Brush brush) {
        return (UiModifier) ash.add(modifier, "background", brush, null);
    }

    /** background(brush, shape): the brush behind the content in the shape, at full alpha. */
    public static UiModifier gradientBackground(but modifier, Brush brush, Object shape) {
        return (UiModifier) ash.add(modifier, "background", brush, shape);
    }

    public static UiModifier backgroundWithShape(but modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
