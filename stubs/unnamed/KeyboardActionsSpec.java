// Stand-in for Compose's KeyboardActions, under the name KeyboardActionsSpec: what the IME actions do.
package unnamed;

public class KeyboardActionsSpec {
    public final Callback1 onDone;
    public final Callback1 onSend;

    public KeyboardActionsSpec(Callback1 onDone, Callback1 onSend) {
        this.onDone = onDone;
        this.onSend = onSend;
    }
}
