/*
 * Applies surface settings: while the job unwrapped from state is null or inactive, it sets the
 * SurfaceView's z-order to the opposite of onTop, and it always sets alpha to 1 when visible, else
 * 0.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.view.SurfaceView;

public final class SurfaceLayerAction implements ppi {
    public final SurfaceView surfaceView;
    public final boolean onTop;
    public final boolean visible;
    public final bky state;

    public SurfaceLayerAction(SurfaceView surfaceView, boolean z, boolean z2, bky mutableBoolState) {
        this.surfaceView = surfaceView;
        this.onTop = z;
        this.visible = z2;
        this.state = mutableBoolState;
    }

    @Override
    public final Object a() {
        SurfaceView surfaceView = this.surfaceView;
        Job job = DelegatedUiClient.unwrapJob(this.state);
        if (job == null || !job.isActive()) {
            // With onTop true the surface is ordered below the window rather than above it.
            surfaceView.setZOrderedOnTop(!this.onTop, true);
        }
        surfaceView.setAlpha(!this.visible ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
