package unnamed;

/** A press began at a position of the pressed element (an offset, x and y packed as float bits). */
public final class PressEvent implements InteractionEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
