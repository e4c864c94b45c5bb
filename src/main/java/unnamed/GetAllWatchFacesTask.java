/*
 * Wraps one request for every watch face as a Runnable: when run, it asks the backend's watch
 * faces manager and delivers the outcome to the stored receiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class GetAllWatchFacesTask implements Runnable {
    public final WearSdkWatchFaceBackend service;
    public final OutcomeReceiver receiver;

    public GetAllWatchFacesTask(WearSdkWatchFaceBackend service, OutcomeReceiver receiver) {
        this.service = service;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        service.watchFacesManager.getAllWatchFaces(DirectExecutor.INSTANCE, receiver);
    }
}
