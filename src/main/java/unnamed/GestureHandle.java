package unnamed;

/**
 * An action paired with the gesture that the input manager assigns to it (-1 when there is no
 * input manager).
 */
public final class GestureHandle {
    public final ActionKind action;
    public final int gesture;

    public GestureHandle(ActionKind action, int gesture) {
        this.action = action;
        this.gesture = gesture;
    }
}
