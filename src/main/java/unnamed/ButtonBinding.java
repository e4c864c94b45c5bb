package unnamed;

/**
 * A quick settings button as a ringer-mode listener reports to it: the button repository that
 * holds its state and the button's id.
 */
public class ButtonBinding {
    public final Object target;
    public final Object buttonId;

    public ButtonBinding(Object target, Object buttonId) {
        this.target = target;
        this.buttonId = buttonId;
    }
}
