// Stands in for a Compose foundation node under its short name: it holds the focus target node (d)
// that its requestFocus (DelegatedInvoker kind 1, bound as "requestFocus()Z") asks to take focus.
package unnamed;

public class ahn {
   public FocusTargetNode d;
}
