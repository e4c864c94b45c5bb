package unnamed;

/**
 * The placement of a laid-out text (RangeMapper branch 1; split from TextLayoutScope, the text
 * layout node): it keeps the text's height, takes the position the text is placed at,
 * and build() gives the finished placement. Only these members are called; nothing constructs it
 * yet, so the height is kept as given.
 */
public final class TextLayoutScopePlacement {
    public final float height;
    public float x;
    public float y;

    public TextLayoutScopePlacement(float height) {
        this.height = height;
    }

    /** Places the text at (x, y). */
    public final void place(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The finished placement: this text's height at the position it was placed at. */
    public final TextLayoutScopePlacement build() {
        return this;
    }
}
