/*
 * Runs one complication change as a Runnable, with the mode choosing the action: mode 0 sets the
 * default provider list for a slot, mode 1 hands a selected provider to the editing manager, and
 * any other mode updates a slot's configured provider. Mode 0 and the default mode look up the
 * active watch face when run, not when built, so they act on whichever face is active at that
 * moment.
 */
package unnamed;

import android.content.ComponentName;

import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.List;

public final class WatchFaceTask implements Runnable {
    private final int mode;
    public final Object data;
    public final Object source;
    public final int slotId;
    public final int complicationType;

    /**
     * The three constructors fill data and source differently, so each mode works only with its
     * own constructor: this one serves mode 0, with the backend in source and the list in data.
     */
    public WatchFaceTask(WearSdkWatchFaceBackend source, int slotId, List<ComponentName> providers, int complicationType, int mode) {
        this.mode = mode;
        this.source = source;
        this.slotId = slotId;
        this.data = providers;
        this.complicationType = complicationType;
    }

    /**
     * Serves the default mode: the backend in data and the provider in source.
     */
    public WatchFaceTask(WearSdkWatchFaceBackend backend, int slotId, ComponentName provider, int complicationType, int mode) {
        this.mode = mode;
        this.data = backend;
        this.slotId = slotId;
        this.source = provider;
        this.complicationType = complicationType;
    }

    /**
     * Serves mode 1: the dispatcher goes in data, and its delegate must be a
     * WatchFaceEditingManager2.
     */
    public WatchFaceTask(ActionDispatcher6 holder, int slotId, int complicationType, ComponentName provider, int mode) {
        this.mode = mode;
        this.data = holder;
        this.slotId = slotId;
        this.complicationType = complicationType;
        this.source = provider;
    }

    @Override
    public final void run() {
        WatchFaceId watchFaceId;
        switch (this.mode) {
            case 0:
                WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend) source;
                watchFaceId = backend.watchFacesManager.getActiveWatchFace().getWatchFaceInfo().getWatchFaceId();
                backend.complicationsManager.setDefaultComplicationProvider(watchFaceId, slotId, (List) data, complicationType);
                return;
            
            case 1:
                Logger2.logFormat("WFEditingManagerImpl", "Received onComplicationSelected event: slotId=%d type=%d provider=%s", new Object[] {slotId, complicationType, source});
                ActionDispatcher6 holder = (ActionDispatcher6) data;
                ((WatchFaceEditingManager2) holder.delegate).putComplication(slotId, (ComponentName) source, complicationType);
                return;
            
            default:
                WearSdkWatchFaceBackend service = (WearSdkWatchFaceBackend) data;
                watchFaceId = service.watchFacesManager.getActiveWatchFace().getWatchFaceInfo().getWatchFaceId();
                ComplicationsManager complicationsManager = service.complicationsManager;
                complicationsManager.updateComplicationConfig(watchFaceId, slotId, (ComponentName) source, complicationType, false);
                return;
        }
    }
}
