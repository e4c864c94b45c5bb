/*
 * Asks the complications service for one slot's data and hands the answer to a
 * FutureCallbackHolder. A nonzero mode asks for the slot config of a watch face; zero asks for
 * preview data of a component. Each answer passes through a MappingOutcomeReceiver, so errors go
 * straight to the callback and results are mapped first.
 */
package unnamed;

import android.content.ComponentName;

import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceFavoriteId;

/**
 * The two constructors store the backend in different fields, so accept only works when the first
 * constructor gets a nonzero mode and the second gets zero; otherwise a cast fails.
 */
public final class ComplicationDataRequest implements ResultConsumer {
    private final int mode;
    public final Object source;
    public final Object target;
    public final int slot;

    public ComplicationDataRequest(ComplicationBackend jankRecorder, WatchFaceComponentId watchFaceComponentId, int n, int n2) {
        mode = n2;
        target = jankRecorder;
        source = watchFaceComponentId;
        slot = n;
    }

    public ComplicationDataRequest(ComplicationBackend jankRecorder, ComponentName componentName, int n, int n2) {
        mode = n2;
        source = jankRecorder;
        target = componentName;
        slot = n;
    }

    @Override
    public final void accept(FutureCallbackHolder callback) {
        if (mode != 0) {
            Object object = this.source;
            // The watch face is read from source here, which holds a WatchFaceComponentId only
            // when the first constructor was used.
            WatchFaceFavoriteId watchFaceFavoriteId = new WatchFaceFavoriteId(WearLauncherUi.toWatchFaceId((WatchFaceComponentId)object), -1);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            MappingFunction mappingFunction = new MappingFunction(10);
            MappingOutcomeReceiver mappingOutcomeReceiver = new MappingOutcomeReceiver(callback, mappingFunction);
            ComplicationBackend jankRecorder = (ComplicationBackend)target;
            int n = slot;
            ((ComplicationsManager)jankRecorder.complicationsManager).getComplicationSlotConfig(watchFaceFavoriteId, n, directExecutor, mappingOutcomeReceiver);
        } else {
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            MappingFunction mappingFunction = new MappingFunction(9);
            MappingOutcomeReceiver mappingOutcomeReceiver = new MappingOutcomeReceiver(callback, mappingFunction);
            // On this branch the roles swap: source holds the backend and target holds the
            // ComponentName.
            ComplicationBackend jankRecorder = (ComplicationBackend)this.source;
            int n = slot;
            ComponentName componentName = (ComponentName)target;
            ((ComplicationsManager)jankRecorder.complicationsManager).getPreviewComplicationData(componentName, n, directExecutor, mappingOutcomeReceiver);
        }
    }
}
