// Stands in for Compose's focusRequester modifier element under its short name; the element is
// FocusModifiers.FocusElement.
package unnamed;

public class bxc extends FocusModifiers.FocusElement {
    public bxc(FocusRequest requester) {
        super(requester);
    }
}
