// Stand-in for Compose's BoxScope: aligns a child within its box, or sizes it to the box.
package unnamed;

public interface aqn {
    /** An alignment element of a chain. */
    final class Align implements UiModifier {
        public final Object alignment;

        Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** align(alignment). */
    default Modifier a(but modifier, Object alignment) {
        return (Modifier) modifier.a(new Align(alignment));
    }

    /** matchParentSize(): the child takes the box's size, centred (the box child element IconModifier). */
    default Modifier b(but modifier) {
        return (Modifier) modifier.a(new IconModifier(Alignments.center, true));
    }
}
