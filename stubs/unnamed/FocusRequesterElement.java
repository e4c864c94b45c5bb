// Stands in for Compose's focusRequester modifier element; the element is
// FocusModifiers.FocusElement.
package unnamed;

public class FocusRequesterElement extends FocusModifiers.FocusElement {
    public FocusRequesterElement(FocusRequest requester) {
        super(requester);
    }
}
