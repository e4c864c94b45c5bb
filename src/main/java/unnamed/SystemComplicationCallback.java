/*
 * Handles the result of a future that yields a system complication provider's ComponentName. On
 * success the slot index, component and complication type go to the backend's
 * updateComplicationConfig; a failure or a null name only logs a warning.
 */
package unnamed;

import android.content.ComponentName;

import java.util.concurrent.Future;

final class SystemComplicationCallback extends FutureCallback {
    final int complicationId;
    final int slotIndex;
    final int complicationType;
    final ComplicationWatchFaceStub stub;

    public SystemComplicationCallback(ComplicationWatchFaceStub stub, Future future, int complicationId,
            int slotIndex, int complicationType) {
        super("WSLWatchFaceSvcStub#getSystemComplicationProviderComponent", future);
        this.complicationId = complicationId;
        this.slotIndex = slotIndex;
        this.complicationType = complicationType;
        this.stub = stub;
    }

    @Override
    public void onFailure(Throwable t) {
        Logger2.warn("WSLWatchFaceSvcStub",
                "Failed to fetch the system complication provider's component name.");
    }

    @Override
    public void onSuccess(Object obj) {
        ComponentName component = (ComponentName) obj;
        // A null name skips the update; complicationId is used only in this message.
        if (component == null) {
            Logger2.warn("WSLWatchFaceSvcStub",
                    "Missing system complication provider for id: " + complicationId);
            return;
        }
        ((WearSdkWatchFaceBackend) stub.backendProvider.get()).updateComplicationConfig(slotIndex,
                component, complicationType);
    }
}
