/*
 * Builds one style object from the favorite's saved style and the client's schema and uses it as
 * both the initial and the latest style. The view model then receives that style, the schema and
 * the slot states and builds its pages, after which its host resends complication data and reloads
 * the preview.
 */
package unnamed;

/** Initializes the session's user style and hands it with the style schema to the editor view model. */
public final class SetupTask implements EditorAction {
    public final WatchFaceEditorSession watchFace;
    public SetupTask(WatchFaceEditorSession watchSession) {
        this.watchFace = watchSession; }

    @Override
    public void execute() throws ClientNotAliveException {
        WatchFaceEditorSession session = this.watchFace;
        InteractiveClient client = session.getInteractiveClient();
        StyleSnapshot snapShot = new StyleSnapshot(session.editorInfo.favorite.style);
        UserStyle baseStyle = new UserStyle(snapShot, client.getUserStyleSchema());
        session.initialStyle = baseStyle;
        session.latestStyle = baseStyle;


        ActionDispatcher6 uiCallback = session.listener;
        // A missing listener throws NullPointerException here, after both styles have already been
        // set on the session.
        uiCallback.getClass();
        StyleSchema schema = client.getUserStyleSchema();
        UserStyle userStyle = session.initialStyle;
        ntf imap = ntf.d(client.getComplicationSlotStates());

        WatchFaceEditorViewModel uiVm = (WatchFaceEditorViewModel) uiCallback.delegate;
        EditorState stateRef = uiVm.state;
        stateRef.styleSettings = userStyle;
        stateRef.styleSchema = schema;
        uiVm.buildPages(schema, userStyle, imap);
        WatchFaceEditorSession sess = (WatchFaceEditorSession) uiVm.host;
        sess.sendComplicationData();
        sess.loadPreviewData();
    }
}
