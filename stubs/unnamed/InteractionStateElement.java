// Stand-in for the modifier element a grouped-button scope adds to one item so that the item follows
// the interaction state it is given (the same state its button is passed): the element keeps that
// state (this runtime delivers no input, so it never changes it).
package unnamed;

public final class InteractionStateElement implements Modifier {
    public final Object state;

    public InteractionStateElement(Object state) {
        this.state = state;
    }
}
