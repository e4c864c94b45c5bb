// Stand-in for the Wear tiles binder callback (IResourcesCallback) a resources request is answered through:
// sendResult hands the resources message's bytes back across the binder and may fail with RemoteException.
package unnamed;

import android.os.RemoteException;

public interface ResourcesReplier {
    void sendResult(byte[] resources) throws RemoteException;
}
