/*
 * Client-side binder proxy for the named interactive watch face interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.wear.watchface.style.data.UserStyleSchemaWireFormat;

public final class InteractiveWatchFaceProxy extends AidlProxy implements IInterface {
    public InteractiveWatchFaceProxy(IBinder binder) {
        super(binder, "androidx.wear.watchface.control.IInteractiveWatchFace");
    }

    /**
     * Sends transaction code 9 and reads the reply back as a UserStyleSchemaWireFormat through its
     * CREATOR. The reply parcel is recycled only after the value is read.
     */
    public final UserStyleSchemaWireFormat getUserStyleSchema() {
        Parcel _data = this.obtainRequest();
        Parcel _reply = this.transactAndReadReply(9, _data);
        UserStyleSchemaWireFormat _result = (UserStyleSchemaWireFormat) ParcelWriter.read(_reply, UserStyleSchemaWireFormat.CREATOR);
        _reply.recycle();
        return _result;
    }
}
