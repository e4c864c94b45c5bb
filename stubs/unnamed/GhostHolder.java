// Stands in for the Compose layout scope that the gesture row content receives (the receiver of
// GestureActionsPanel's content lambda), under the name SharedUiUtils.RenderGestureRow gives it.
// Callers pass it on, compare it for recomposition, and call d(modifier, interaction source: the TypedWrapper they hold) on it
// for the modifier the panel content chains on (GestureActionsPanel, RtrVoicePanelContent).
package unnamed;

public interface GhostHolder {
    but d(but modifier, InteractionSourceRef interactionSource);
}
