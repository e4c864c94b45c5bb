package unnamed;

import android.os.RemoteException;

/** Where a provider sends its answer to one complication request. */
public interface ComplicationCallback {
    /** Null data means the provider has nothing to show. */
    void sendData(ComplicationPayload data) throws RemoteException;

    void sendTimeline(ComplicationDataTimeline timeline) throws RemoteException;
}
