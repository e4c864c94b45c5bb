// Stand-in for Compose's RowScopeInstance, under the name some callers use: the receiver of row and
// button-label content. align places a child on the cross axis of its parent.
package unnamed;

public final class DefaultModifier extends asf implements aqn {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    private DefaultModifier() {
    }

    /** Modifier.align(alignment). */
    public Modifier align(but modifier, Object alignment) {
        return (Modifier) a(modifier, alignment);
    }
}
