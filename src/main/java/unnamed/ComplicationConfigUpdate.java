package unnamed;

import android.content.ComponentName;

import com.google.wear.services.complications.ComplicationsManager;

/**
 * The provider chooser's request, posted on the backend's service helper: the complication slot
 * of the watch face now shows the picked provider with the picked type. Kind 0 is the only kind
 * its caller builds.
 */
public final class ComplicationConfigUpdate implements Runnable {
    private final ComplicationBackend backend;
    private final WatchFaceComponentId watchFaceId;
    private final int complicationId;
    private final ComponentName provider;
    private final int complicationType;
    private final int kind;

    public ComplicationConfigUpdate(ComplicationBackend backend, WatchFaceComponentId watchFaceId, int complicationId, ComponentName provider, int complicationType, int kind) {
        this.backend = backend;
        this.watchFaceId = watchFaceId;
        this.complicationId = complicationId;
        this.provider = provider;
        this.complicationType = complicationType;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("ComplicationConfigUpdate kind " + kind);
        }
        // The user picked this provider in the chooser.
        ((ComplicationsManager) backend.complicationsManager).updateComplicationConfig(
                WearLauncherUi.toWatchFaceId(watchFaceId), complicationId, provider, complicationType, true);
    }
}
