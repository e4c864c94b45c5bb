// Stands in for Compose's KeyboardActionScope, the receiver a keyboard action (onSend, onDone) runs on, under
// the name its caller uses. The callers only take it as the receiver; none runs the default action.
package unnamed;

public interface InsetListener {
}
