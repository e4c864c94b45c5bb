// Stands in for Compose's FocusRequester under its short name; FocusRequest is the same stand-in
// under its readable name, so this is FocusRequest.
package unnamed;

public class bxb extends FocusRequest {
}
