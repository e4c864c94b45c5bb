package unnamed;

/** A modifier element holding a layout's state-reading callback and its event callback; nothing is drawn. */
public final class CallbackElement implements UiModifier {
    public final ppt readState;
    public final ppi onEvent;

    public CallbackElement(ppt readState, ppi onEvent) {
        this.readState = readState;
        this.onEvent = onEvent;
    }
}
