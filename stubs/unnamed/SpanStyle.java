// Stands in for Compose's span style: the colour and text decoration of a range of text (the other attributes are taken and not kept).
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final TextDecoration textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, long background, TextDecoration textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.textDecoration = textDecoration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && color == ((SpanStyle) other).color
                && Objects.equals(textDecoration, ((SpanStyle) other).textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, textDecoration);
    }
}
