package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The editor session's screenshot work, run on the background pool (ScreenshotFetchTask kind 0).
 * Kind 1 renders the style with the render parameters and the complication data at the time the
 * interactive client reports, as ScreenshotFetchTask does on the calling thread for its other kind.
 */
final class EditorScreenshotRenderTask implements Callable {
    private final WatchFaceEditorSession session;
    private final UserStyle style;
    private final fyd renderParameters;
    private final Map complicationData;
    private final int kind;

    public EditorScreenshotRenderTask(WatchFaceEditorSession session, UserStyle style, fyd renderParameters, Map complicationData, int kind) {
        this.session = session;
        this.style = style;
        this.renderParameters = renderParameters;
        this.complicationData = complicationData;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (kind != 1) {
            throw new IllegalStateException("EditorScreenshotRenderTask kind " + kind + " is not written");
        }
        InteractiveClient client = session.getInteractiveClient();
        Bitmap bitmap = client.render(renderParameters, client.getCurrentTime(), style, complicationData);
        return bitmap;
    }
}
