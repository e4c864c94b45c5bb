// Stand-in for Compose's BoxScope under a caller's name: aligns a child within its box.
package unnamed;

public interface BoxArea extends aqn {
    /** Modifier.align(alignment) within the box. */
    default UiModifier align(but modifier, Object alignment) {
        return (UiModifier) a(modifier, alignment);
    }

    /** The modifier with the item's interaction state attached (QssItemsContent passes the same state to the button). */
    default Modifier attachState(Modifier modifier, Object state) {
        return modifier.then(new InteractionStateElement(state));
    }
}
