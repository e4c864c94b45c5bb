/*
 * Binder proxy for the named watch face control service interface, adding no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class WatchFaceControlServiceProxy extends AidlProxy implements IInterface {
    public WatchFaceControlServiceProxy(IBinder binder) {
        super(binder, "androidx.wear.watchface.control.IWatchFaceControlService");
    }
}
