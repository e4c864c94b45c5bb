// Stand-in for Compose's spacedBy arrangement: a fixed space between children.
package unnamed;

public class aqa extends apz {
    /** The space, in dp. */
    public final float a;
    public final Object alignment;

    public aqa(float space, Object alignment) {
        this.a = space;
        this.alignment = alignment;
    }

    /** spacedBy(space, rtlMirror, alignment). */
    public aqa(float space, boolean rtlMirror, Object alignment) {
        this(space, alignment);
    }

    @Override
    public float spacing() {
        return a;
    }
}
