/*
 * Base of the tiles job service. On its first onCreate it takes a ProtoTilesManagerHolder from the
 * graph reached through the component manager and stores it on the ProtoTilesJobService subclass.
 */
package unnamed;

import android.app.job.JobService;

import com.google.android.clockwork.sysui.common.prototiles.ProtoTilesJobService;

public abstract class ProtoTilesJobServiceBase extends JobService implements ool {
    private final onz componentManager = new onz(this);
    private boolean injected = false;

    @Override
    public final onz ca() {
        return this.componentManager;
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final void onCreate() {
        // Injects the tiles manager once, before the base lifecycle runs.
        if (!this.injected) {
            this.injected = true;
            // The cast below makes ProtoTilesJobService the only subclass that can start; any
            // other subclass would throw ClassCastException here.
            SysuiFlagsComponent component = ((ProviderGraph) cb()).component;
            ((ProtoTilesJobService) this).protoTilesManager = (ProtoTilesManagerHolder) component.protoTilesManagerProvider.get();
        }
        super.onCreate();
    }
}
