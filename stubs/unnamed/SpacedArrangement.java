// Stand-in for Compose's spacedBy arrangement: a fixed space between children.
package unnamed;

public class SpacedArrangement extends HorizontalOrVerticalArrangement {
    /** The space, in dp. */
    public final float a;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.a = space;
        this.alignment = alignment;
    }

    /** spacedBy(space, rtlMirror, alignment). */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, alignment);
    }

    @Override
    public float spacing() {
        return a;
    }
}
