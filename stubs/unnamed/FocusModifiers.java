// Stand-in for Compose's focusRequester modifier, under the name FocusModifiers.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester): the element the requester gives focus to. */
    public static UiModifier focusRequester(but modifier, FocusRequest requester) {
        return (UiModifier) modifier.a(new FocusElement(requester));
    }

    /** The element that ties a focus requester to a node. */
    public static final class FocusElement implements UiModifier {
        public final FocusRequest requester;

        FocusElement(FocusRequest requester) {
            this.requester = requester;
        }
    }
}
