// Stand-in for Compose's BoxScope: aligns a child within its box.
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
}
