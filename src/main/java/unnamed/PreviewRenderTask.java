package unnamed;

import java.util.concurrent.Callable;

/**
 * The editor session's background render (WatchFaceEditorSession.finishEditing, kind 1,
 * "WFEditorManager.fetchScreenshotForEditorPreview"): the edited style's preview screenshot, drawn
 * by the session's interactive client at its current time with the given render parameters, style
 * and complication preview data.
 */
final class PreviewRenderTask implements Callable {
    private final WatchFaceEditorSession session;
    private final fyd renderParameters;
    private final UserStyle userStyle;
    private final ImmutableMap previewData;
    private final int kind;

    public PreviewRenderTask(WatchFaceEditorSession session, fyd renderParameters, UserStyle userStyle, ImmutableMap previewData, int kind) {
        this.session = session;
        this.renderParameters = renderParameters;
        this.userStyle = userStyle;
        this.previewData = previewData;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 1: {
                // Throws ClientNotAliveException when the client is gone; the chained future fails.
                InteractiveClient client = this.session.getInteractiveClient();
                return client.render(this.renderParameters, client.getCurrentTime(), this.userStyle, this.previewData);
            }
            default:
                throw new IllegalStateException("No preview render of kind " + this.kind);
        }
    }
}
