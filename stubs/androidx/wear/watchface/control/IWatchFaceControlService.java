// Stands in for AndroidX watch face's IWatchFaceControlService as a watch face serves it in this
// process (its binder's local interface): the running interactive instance with the given id, or null.
package androidx.wear.watchface.control;

import android.os.IInterface;

import unnamed.InteractiveClient;

public interface IWatchFaceControlService extends IInterface {
    String DESCRIPTOR = "androidx.wear.watchface.control.IWatchFaceControlService";

    InteractiveClient getInteractiveWatchFaceInstance(String instanceId);
}
