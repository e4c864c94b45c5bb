/*
 * Cancels editing when the interactive client disconnects, whatever the reason code. It uses the
 * same teardown as a failed connect: listeners cleared, session removed from the manager, session
 * aborted, FINISH reported. A session whose listener is already gone is only logged.
 */
package unnamed;

final class ClientDisconnectListener implements ClientListener {
    final WatchFaceEditorSession session;

    public ClientDisconnectListener(WatchFaceEditorSession watchFaceEditorSession) {
        this.session = watchFaceEditorSession;
    }

    @Override
    public final void onClientDisconnected(int i) {
        Logger2.info("WFEditorManager", "Client disconnected, cancelling editor");
        ActionDispatcher6 actionDispatcher6 = this.session.listener;
        if (actionDispatcher6 == null) {
            Logger2.warn("WFEditorManager", "Listener not found!");
            return;
        }
        this.session.clearListeners();
        WatchFaceEditingManager2 editingManager = this.session.editingManager;
        editingManager.removeListener(this.session);
        editingManager.abortSession();
        actionDispatcher6.onSessionStateChanged(EditorStep.FINISH);
    }
}
