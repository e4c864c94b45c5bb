/*
 * Holds a Context, an Optional service class and a ServiceConnection for binding a tutorial
 * service, and sends tutorial numbers to that service. When a ServiceBinder is already set, the
 * number goes straight to showTutorial; otherwise a bind is started and the number is queued as a
 * Pair. The fields are typed Object because the two constructors fill them differently. The second
 * constructor supplies the ArrayList queue and OobeServiceConnection that the binding methods cast
 * to, while the first stores a view model, an Optional and a ViewPool in those same fields, which
 * ChipClickListener reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Pair;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;

public final class OobeServiceBinder {

    public Object serviceInterface;
    public final Context context;
    public final Object serviceClass;

    public final Object queue;
    public final Object pendingMessages;

    public final Object serviceConnection;

    /**
     * Starts binding before adding the pair. queue must be the ArrayList from the second
     * constructor, or the cast fails.
     */
    public final void enqueue(Pair pair) {
        this.bindService();
        ((ArrayList) this.queue).add(pair);
    }

    /**
     * Logs and returns when no service class is provided. Otherwise it releases any existing
     * binding and binds again with BIND_AUTO_CREATE, so repeated calls do not stack bindings
     * through this connection.
     */
    public final void bindService() {
        Optional optionalServiceClass = (Optional) this.serviceClass;
        if (optionalServiceClass.isEmpty()) {
            Logger2.instance.logMessage("OobeServiceConn", "Tried to bind service but found no provisioned OobeServiceClass");
            return;
        }
        Object serviceIntf = this.serviceInterface;
        if (serviceIntf != null) {
            unbindService();
        }
        Context ctx = this.context;
        Intent intent = new Intent(this.context, (Class) optionalServiceClass.get());
        ctx.bindService(intent, (ServiceConnection) this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * With a bound interface the number is delivered at once; otherwise it is held as Pair(i,
     * null) while binding starts.
     */
    public final void sendStatus(int i) {
        Object s = this.serviceInterface;
        if (s != null) {
            ((ServiceBinder) s).showTutorial(i);
        } else {
            enqueue(new Pair(i, null));
        }
    }

    public final void sendResult(int i) {
        Object s = this.serviceInterface;
        if (s != null) {
            ((ServiceBinder) s).showTutorial(i);
        } else {
            enqueue(new Pair(i, null));
        }
    }

    /**
     * Calls unbindService only when an interface is set. Either way, serviceInterface is null
     * afterwards.
     */
    public final void unbindService() {
        Object s = this.serviceInterface;
        if (s != null) {
            Context ctx = this.context;
            ctx.unbindService((ServiceConnection) this.serviceConnection);
            s = null;
        }
        this.serviceInterface = s;
    }

    public OobeServiceBinder(Context context, WatchFaceEditorViewModel viewModel, Optional editorInfo) {
        this.context = context;
        this.serviceClass = viewModel;
        this.queue = editorInfo;
        this.pendingMessages = new HashMap();
        this.serviceConnection = new ViewPool(10);
    }

    public OobeServiceBinder(Context context, Optional complication) {
        this.queue = new ArrayList();
        this.pendingMessages = new ArrayList();
        this.serviceConnection = new OobeServiceConnection(this);
        this.context = context;
        this.serviceClass = complication;
    }
}
