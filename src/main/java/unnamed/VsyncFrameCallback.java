package unnamed;

import android.view.Choreographer;

// requests a render of the surface view on vsync
final class VsyncFrameCallback implements Choreographer.VsyncCallback {
    final KoruSurfaceView owner;

    public VsyncFrameCallback(KoruSurfaceView view) {
        this.owner = view;
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        KoruSurfaceView view = owner;
        // The pending flag is cleared first, then one frame is requested, because the view only
        // renders when dirty.
        view.renderPending.set(false);
        view.requestRender();
    }
}
