package unnamed;

/**
 * The gesture hint of an action (GestureHelpers.primaryEvent): the action, the gesture the registry
 * assigns to it and the hint animation shown for it. Not the platform's input event
 * (com.google.wear.input.GestureEvent).
 */
public final class GestureEvent {
    public final ActionKind action;
    public final int gesture;
    private final ImageResource image;

    public GestureEvent(ActionKind action, int gesture, ImageResource image) {
        this.action = action;
        this.gesture = gesture;
        this.image = image;
    }

    /** The hint animation; null while it loads. */
    public ImageResource image() {
        return image;
    }
}
