// Stands in for the Compose layout scope that the gesture row content receives (the receiver of
// GestureActionsPanel's content lambda), under the name SharedUiUtils.RenderGestureRow gives it.
// Callers only pass it on and compare it for recomposition, so it declares no members.
package unnamed;

public interface GhostHolder {
}
