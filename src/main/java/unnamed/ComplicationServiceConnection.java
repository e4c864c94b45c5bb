/*
 * Turns the outcome of bindService into the result of a suspended bind: a connection resumes the
 * continuation with a request handle, and a disconnect cancels it.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ComplicationServiceConnection implements ServiceConnection {
    final CancellableContinuation connectionCallback;

    public ComplicationServiceConnection(CancellableContinuation connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        binder.getClass();
        // The cast succeeds only when the service's binder is a ComplicationUpdateBinder instance,
        // as it is when the service runs in this process.
        ComplicationUpdateBinder appService = (ComplicationUpdateBinder)binder;
        AppServiceHelper appServiceHelper = new AppServiceHelper(appService, null);
        EventPair requestHandle = new EventPair(appServiceHelper, this);
        connectionCallback.resume(requestHandle, NoOpCallback.INSTANCE);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        connectionCallback.cancel(null);
    }
}
