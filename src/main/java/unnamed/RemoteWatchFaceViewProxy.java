/*
 * Binder proxy for the named remote watch face view interface, adding no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteWatchFaceViewProxy extends AidlProxy implements IInterface {
    public RemoteWatchFaceViewProxy(IBinder binder) {
        super(binder, "androidx.wear.watchface.control.IRemoteWatchFaceView");
    }
}
