/*
 * Client-side Binder proxy that sends complication updates to a remote IComplicationManager
 * through transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.wearable.complications.ComplicationData;

public final class ComplicationManagerProxy implements IInterface
{
    private final IBinder remote;
    
    public ComplicationManagerProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    public final void updateComplicationData(final int n, final ComplicationData complicationData) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        final Parcel obtain2 = Parcel.obtain();
        try {
            // The write order must match the receiver's read order: interface token, the int id, a
            // 1 or 0 presence flag, then the parcelled data only when the flag is 1.
            obtain.writeInterfaceToken("android.support.wearable.complications.IComplicationManager");
            obtain.writeInt(n);
            if (complicationData != null) {
                obtain.writeInt(1);
                complicationData.writeToParcel(obtain, 0);
            }
            else {
                obtain.writeInt(0);
            }
            // Flags 0 makes a two-way call that waits for the reply; readException then rethrows
            // any exception the remote side wrote into the reply.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        }
        finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
    
    public final IBinder asBinder() {
        return this.remote;
    }
}
