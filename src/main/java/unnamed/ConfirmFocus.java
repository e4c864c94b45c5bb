package unnamed;

/**
 * The focus requester of the clear-all label; a new one is made each time the confirm flag flips
 * (the argument is the defaulted owner, always null here).
 */
public final class ConfirmFocus extends FocusRequest {
    public ConfirmFocus(Object unused) {
    }
}
