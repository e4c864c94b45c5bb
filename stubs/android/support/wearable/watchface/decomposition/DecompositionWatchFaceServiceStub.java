// Stand-in for the wearable support library's binder stub through which a watch face talks to the system: each call is read from its transaction and handed to the method named for it.
package android.support.wearable.watchface.decomposition;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.wearable.watchface.WatchFaceStyle;
import android.support.wearable.watchface.accessibility.ContentDescriptionLabel;

import java.util.ArrayList;
import java.util.List;

public abstract class DecompositionWatchFaceServiceStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "android.support.wearable.watchface.IWatchFaceService";

    protected DecompositionWatchFaceServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The interface version. */
    public abstract int a();

    /** Which complications are visible. */
    public abstract void d(int[] complicationIds, boolean visible);

    public abstract void e(ContentDescriptionLabel[] labels);

    /** The default provider of a slot. */
    public abstract void f(int slotId, ComponentName provider, int type);

    /** Default providers of a slot, with a system provider to fall back on. */
    public abstract void g(int slotId, List providers, int systemProvider, int type);

    /** The default system provider of a slot. */
    public abstract void h(int slotId, int systemProvider, int type);

    public abstract void i(WatchFaceStyle style);

    public abstract void k(WatchFaceDecomposition decomposition);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 8) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        ClassLoader loader = getClass().getClassLoader();
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeInt(a());
                return true;
            case 2:
                d(data.createIntArray(), data.readInt() != 0);
                break;
            case 3:
                e(data.createTypedArray(ContentDescriptionLabel.CREATOR));
                break;
            case 4:
                f(data.readInt(), data.readParcelable(loader, ComponentName.class), data.readInt());
                break;
            case 5: {
                int slotId = data.readInt();
                List<ComponentName> providers = new ArrayList<>();
                data.readTypedList(providers, ComponentName.CREATOR);
                g(slotId, providers, data.readInt(), data.readInt());
                break;
            }
            case 6:
                h(data.readInt(), data.readInt(), data.readInt());
                break;
            case 7:
                i(data.readParcelable(loader, WatchFaceStyle.class));
                break;
            default:
                k(data.readParcelable(loader, WatchFaceDecomposition.class));
                break;
        }
        reply.writeNoException();
        return true;
    }
}
