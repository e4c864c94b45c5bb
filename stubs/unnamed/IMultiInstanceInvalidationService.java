// Stands in for Room's multi-instance invalidation service interface (IMultiInstanceInvalidationService).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    /** Registers the callback for the database name; answers the client id. */
    int a(IInterface callback, String name) throws RemoteException;

    /** Tells the other clients of the database that these tables changed (one-way). */
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
