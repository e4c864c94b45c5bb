/*
 * Reacts to the death of a remote binder in one of three ways, chosen by the integer given at
 * construction. Type 0 notifies each listener held by a RemoteListenerRegistry, type 1 logs and
 * fails a ServiceClientConnection with a CancellationException, and any other value reports a
 * disconnect with code 1 to a RemoteClient. The target is cast to match the type, so callers must
 * pair them correctly.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    private final int type;
    public final Object target;

    public BinderDeathHandler(Object target, int i2) {
        this.type = i2;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        int type = this.type;
        if (type != 0) {
            Object target = this.target;
            if (type != 1) {
                ((RemoteClient) target).onDisconnected(1);
                return;
            }
            ServiceClientConnection connection = (ServiceClientConnection) target;
            Log.w("ServiceConnection", "Binder died for client:".concat((String) connection.binding.clientName));
            connection.failWith(new CancellationException());
            return;
        }
        RemoteListenerRegistry registry = (RemoteListenerRegistry) this.target;
        Map map;
        // Copy the listeners under the lock, then notify them outside it.
        synchronized (registry.lock) {
            map = new HashMap<>(registry.listeners);
        }
        // Each listener's DismissRunnable runs on the Executor stored beside it in the copied map.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            RemoteListener key = (RemoteListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DismissRunnable(key, 6, null));
        }
    }
}
