// Stand-in for Compose's FocusRequester, under a caller's name (see FocusRequest).
package unnamed;

public class FocusRequester extends FocusRequest {
}
