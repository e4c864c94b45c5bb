/*
 * Holds the dependencies needed to build the surface view and hands it out through getSurfaceView.
 * The view is created on first use by a supplier bound to this provider. Later calls return
 * whatever the lazy holder has stored.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class RviKoruViewProvider {
    public final FeatureFlags2 ambientFlag;
    public final RviKoruColorModel colorModel;
    public final Context context;
    public final ExecutorProvider executor;
    private final LazyProvider lazyView;
    public final boolean offloadingAllowed;
    public final TaskStackChangeRepository settings;
    public final CoroutineScope scope;
    public final AmbientModeRepository visibilityState;

    /**
     * All arguments except context and the boolean are required; getClass() throws
     * NullPointerException on null.
     */
    public RviKoruViewProvider(Context context, ExecutorProvider executor, TaskStackChangeRepository settings, AmbientModeRepository visibilityState, CoroutineScope scope, RviKoruColorModel colorModel, FeatureFlags2 ambientFlag, boolean offloadingAllowed) {
        executor.getClass();
        settings.getClass();
        visibilityState.getClass();
        scope.getClass();
        colorModel.getClass();
        ambientFlag.getClass();
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.visibilityState = visibilityState;
        this.scope = scope;
        this.colorModel = colorModel;
        this.ambientFlag = ambientFlag;
        this.offloadingAllowed = offloadingAllowed;
        this.lazyView = new LazyProvider2(new ValueSupplier(this, 16));
    }

    public final RviKoruSurfaceView getSurfaceView() {
        // The cast expects the supplier to produce a RviKoruSurfaceView.
        return (RviKoruSurfaceView) this.lazyView.get();
    }
}
