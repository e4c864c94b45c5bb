package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.wear.services.complications.ComplicationsManager;

import java.util.List;
import java.util.Map;

/**
 * The complication backend of the watch face editor and the provider chooser: the platform's
 * complications manager, the context whose strings label the data sources, and the service
 * helper (an AppServiceHelper) that the chooser posts its requests to.
 */
public final class ComplicationBackend {
    public final ComplicationsManager complicationsManager;
    public final Context context;
    public final Object serviceHelper;

    public ComplicationBackend(ComplicationsManager complicationsManager, Context context, Object serviceHelper) {
        this.complicationsManager = complicationsManager;
        this.context = context;
        this.serviceHelper = serviceHelper;
    }

    /**
     * The system complication providers by id: each id is the provider's index in the manager's
     * list of system providers. A failure of the manager fails the future.
     */
    public final ofq getSystemProviderMapping() {
        FutureCallbackHolder future = new FutureCallbackHolder();
        try {
            List<ComponentName> providers = complicationsManager.getSystemProviders();
            Map<Integer, ComponentName> mapping = new SystemProviderMap();
            for (int id = 0; id < providers.size(); id++) {
                mapping.put(id, providers.get(id));
            }
            future.set(mapping);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }

    /** The preview complication data of the provider for the complication type. */
    public final ofq query(ComponentName provider, int type) {
        FutureCallbackHolder future = new FutureCallbackHolder();
        new ComplicationDataRequest(this, provider, type, 0).accept(future);
        return future;
    }
}
