/*
 * A presenter that holds the context, a provider for a module host, the current container and a
 * map of watch faces. destroy and dump each fetch the host from the provider and forward the call
 * to it.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class WatchFaceCarouselPresenter implements Dumpable {

    public final Context context;
    public final ActivityManagerWrapper controllerProvider;

    public WatchFaceCarouselContainer watchFaceView;
    public final Map watchFaces = new HashMap();

    public WatchFaceCarouselPresenter(Context context, ActivityManagerWrapper controllerProvider) {
        this.context = context;
        this.controllerProvider = controllerProvider;
    }

    public final void destroy() {
        // Fetches the host from the provider on every call instead of keeping it in a field.
        ModuleHost controller = (ModuleHost) this.controllerProvider.get();
        controller.onCreate2();
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        ModuleHost overlayModule = (ModuleHost) this.controllerProvider.get();
        overlayModule.dump(dumpWriter, z);
    }
}
