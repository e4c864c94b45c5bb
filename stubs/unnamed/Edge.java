// Stands in for Compose's EnterExitState under a caller's name: where enter/exit content is in its
// transition (before entering, shown, after exiting), in that order.
package unnamed;

public enum Edge {
    PreEnter,
    Visible,
    PostExit
}
