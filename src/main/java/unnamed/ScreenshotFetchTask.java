/*
 * The two constructors fill the same fields in a different argument order, and execute casts them
 * by kind. Kind 0 expects a map in bitmapSink and an ActionDispatcher6 in callback. Any other kind
 * expects a map in callback and an AtomicReference in bitmapSink. Pairing a kind with the other
 * layout fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Renders a screenshot of the watch face, either into a reference or asynchronously to a callback. */
public final class ScreenshotFetchTask implements EditorAction {
   private final int kind;
    public final WatchFaceEditorSession watchFace;
    public final UserStyle renderer;
    public final fyd renderParams;
    public final Object callback;
    public final Object bitmapSink;

    public ScreenshotFetchTask(WatchFaceEditorSession watchFace, fyd renderParams, UserStyle renderer,
        Map pendingRenderCallbacks, AtomicReference<Bitmap> editResult, int kind) {
        this.kind = kind;
        this.watchFace = watchFace;
        this.renderParams = renderParams;
        this.renderer = renderer;
        this.callback = pendingRenderCallbacks;
        this.bitmapSink = editResult;
    }

    public ScreenshotFetchTask(WatchFaceEditorSession watchFace, UserStyle id, fyd renderParameters, Map map,
        ActionDispatcher6 listener, int kind) {
        this.kind = kind;
        this.watchFace = watchFace;
        this.renderer = id;
        this.renderParams = renderParameters;
        this.bitmapSink = map;
        this.callback = listener;
    }

    @Override
    public void execute() throws ClientNotAliveException {
        if (this.kind != 0) {
            // Renders on the calling thread at the client's current time and publishes the bitmap
            // through the reference before returning.
            InteractiveClient iClient = this.watchFace.getInteractiveClient();
            Instant time = iClient.getCurrentTime();
            Object cbacks = this.callback;
            UserStyle iDtd = this.renderer;
            Bitmap output = iClient.render(this.renderParams, time, iDtd, (Map)cbacks);
            Object atomicImage = this.bitmapSink;
            AtomicReference<Bitmap> out = (AtomicReference<Bitmap>) atomicImage;
            out.set(output);
            return;
        }
        Object cbMap = this.bitmapSink;
        fyd queryParams = this.renderParams;
        UserStyle currentId = this.renderer;
        WatchFaceEditorSession self = this.watchFace;

        // Kind 0 runs the render on the background executor under the tag fetchScreenshot and
        // returns without waiting. The callback, attached after submission, runs on the UI
        // executor and passes the task's outcome to the dispatcher.
        ListenableFutureTask task = new ListenableFutureTask(new EditorScreenshotRenderTask(self, currentId, queryParams, (Map) cbMap, 1));
        final ExecutorProvider exec = self.executors;
        ListeningExecutorService bgPool = exec.getBackgroundExecutor();
        Executor local = new TaggedExecutorService(bgPool, "fetchScreenshot");
        local.execute(task);
        Object target = this.callback;
        ScreenshotCallback param = new ScreenshotCallback(task, (ActionDispatcher6) target);
        task.c(param, exec.getUiExecutor());
    }
}
