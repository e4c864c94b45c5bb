// Stand-in for Wear Compose Material3's TextConfiguration: the text alignment, overflow and line
// limit that Text takes from LocalTextConfiguration (fdn.b) when the caller gives none.
package unnamed;

import java.util.Objects;

public final class TextConfiguration {
    public final cyj a;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public final int b;
    public final int c;

    public TextConfiguration(cyj textAlign, int overflow, int maxLines) {
        this.a = textAlign;
        this.b = overflow;
        this.c = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextConfiguration && Objects.equals(a, ((TextConfiguration) other).a) && b == ((TextConfiguration) other).b && c == ((TextConfiguration) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
