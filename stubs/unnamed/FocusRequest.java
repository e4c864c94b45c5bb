// Stand-in for Compose's FocusRequester, under the name FocusRequest: asks for focus for the element it is attached to.
package unnamed;

public class FocusRequest {
    /** How many times focus was asked for. */
    public int requests;

    public void requestFocus() {
        requests++;
    }

    public void freeFocus() {
    }
}
