package unnamed;

/** The press ended without a click (the pointer left the element or the gesture was taken). */
public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
