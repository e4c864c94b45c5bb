// Stands in for Compose's LineHeightStyle: where the text sits in its line height (alignment, 0 = top,
// 0.5 = centre, 1 = bottom, -1 = proportional) and which ends of the line height are trimmed (0 none,
// 1 top, 16 bottom, 17 both).
package unnamed;

public final class TextSpacing {
    /** LineHeightStyle.Default: proportional alignment, both ends trimmed. */
    public static final TextSpacing DEFAULT = new TextSpacing(-1.0f, 17);

    public final float alignment;
    public final int trim;

    public TextSpacing(float alignment, int trim) {
        this.alignment = SpacingFactory.create(alignment);
        this.trim = trim;
    }
}
