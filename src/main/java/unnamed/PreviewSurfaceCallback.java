/*
 * Surface listener for a PreviewSurfaceView that mirrors the surface's lifetime into its
 * surfaceReady flag and runs a given action each time a surface is created; size and format
 * changes are ignored.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.PreviewSurfaceView;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    final Runnable surfaceReadyAction;

    final PreviewSurfaceView previewView;

    public PreviewSurfaceCallback(PreviewSurfaceView previewSurfaceView, Runnable runnable) {
        this.surfaceReadyAction = runnable;
        this.previewView = previewSurfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The flag is set before the action runs, so the action sees the view as ready.
        this.previewView.surfaceReady = true;
        this.surfaceReadyAction.run();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.previewView.surfaceReady = false;
    }
}
