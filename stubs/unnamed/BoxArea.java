// Stand-in for Compose's BoxScope under a caller's name: aligns a child within its box.
package unnamed;

public interface BoxArea extends aqn {
    /** Modifier.align(alignment) within the box. */
    default UiModifier align(but modifier, Object alignment) {
        return (UiModifier) a(modifier, alignment);
    }
}
