package unnamed;

/**
 * Runs when a renderer has loaded its views; its work is chosen by id. 13: the renderer of a
 * RviKoruSurfaceView is created and its view loaded (signals now reach it), and the offload state
 * follows the current ambient mode.
 */
public final class RendererLoadCallback implements Runnable {
    private final int id;
    public final Object target;

    public RendererLoadCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default: {
                RviKoruSurfaceView surfaceView = (RviKoruSurfaceView) this.target;
                surfaceView.rendererCreated = true;
                surfaceView.viewLoaded = true;
                surfaceView.setOffloadingEnabled(surfaceView.ambientMode);
                return;
            }
        }
    }
}
