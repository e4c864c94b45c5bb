// Stand-in for Compose's text Placeholder: the room an inline content takes in
// a text, as packed TextUnits (width a, height b).
package unnamed;

public final class TextPlaceholder {
    public final long a;
    public final long b;

    public TextPlaceholder(long width, long height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPlaceholder && ((TextPlaceholder) other).a == a && ((TextPlaceholder) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
