/*
 * Client-side binder proxy for the named headless watch face interface, built on an IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class HeadlessWatchFaceProxy extends AidlProxy implements IInterface {
    public HeadlessWatchFaceProxy(IBinder binder) {
        super(binder, "androidx.wear.watchface.control.IHeadlessWatchFace");
    }

    /**
     * Sends transaction code 2 with the request parcel, reads one int from the reply, then
     * recycles the reply.
     */
    public final int getVersion() {
        Parcel _data = this.obtainRequest();
        Parcel _reply = this.transactAndReadReply(2, _data);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
    }
}
