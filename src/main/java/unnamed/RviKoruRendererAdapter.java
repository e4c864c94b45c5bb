/*
 * Implements the render target by delegating to the surface view that the provider creates lazily.
 * A new bitmap gets a fresh timestamped href plus a bitmap-changed signal. An ambient change
 * updates the view's flag and visibility, then sends an ambient-changed signal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public final class RviKoruRendererAdapter implements RenderTarget {
    private final RviKoruViewProvider provider;

    public RviKoruRendererAdapter(RviKoruViewProvider provider) {
        provider.getClass();
        this.provider = provider;
    }

    @Override // unnamed.RenderTarget
    public final View getView() {
        return this.provider.getSurfaceView();
    }

    @Override // unnamed.RenderTarget
    public final void setBitmap(Bitmap bitmap) {
        bitmap.getClass();
        RviKoruSurfaceView surfaceView = this.provider.getSurfaceView();
        // The millisecond timestamp in "rvi-<millis>.png" gives a different href unless two calls
        // land in the same millisecond.
        surfaceView.bitmapData = new RviKoruBitmapData(bitmap, "rvi-" + System.currentTimeMillis() + ".png");
        surfaceView.signal(RviKoruSurfaceView.SIGNAL_BITMAP_CHANGED);
    }

    @Override // unnamed.RenderTarget
    public final void setAmbientMode(int mode) {
        RviKoruSurfaceView surfaceView = this.provider.getSurfaceView();
        // Only mode 0 counts as ambient; every other value turns ambient off.
        boolean isAmbient = mode == 0;
        surfaceView.ambientMode = isAmbient;
        surfaceView.updateVisibility((Boolean) surfaceView.visibilityState.ambientModeFlow.getValue(), isAmbient);
        // The view drops signals until it has loaded.
        surfaceView.signal(RviKoruSurfaceView.SIGNAL_AMBIENT_CHANGED);
    }
}
