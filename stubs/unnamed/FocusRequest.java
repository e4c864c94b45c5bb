// Stand-in for Compose's FocusRequester, under the name FocusRequest: asks for focus for the element it is attached to.
// ActionRunner is the same stand-in under the name its callers use; requestFocus is its run().
package unnamed;

public class FocusRequest extends ActionRunner {
    public void requestFocus() {
        run();
    }

    public void freeFocus() {
    }
}
