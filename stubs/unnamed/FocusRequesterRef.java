// Stand-in for Compose's FocusRequester as constructed with its defaulted arguments, under a caller's name.
package unnamed;

public class FocusRequesterRef extends FocusRequest {
    public FocusRequesterRef(Object first, Object second, Object third, Object fourth) {
    }
}
