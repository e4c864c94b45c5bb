package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Binds a service for a suspended caller (SuspendableAction kind 1, the watch face control
 * service of one package): bind binds the intent with BIND_AUTO_CREATE and resumes the caller with
 * a ServiceResponse holding the connection and the service's binder once it is connected. A
 * refused bind or a null binding resumes it with an IllegalStateException; a cancelled wait
 * unbinds.
 */
public final class ServiceConnector {

    public final Object bind(Context context, Intent intent, Continuation continuation) {
        CancellableWaiter waiter = new CancellableWaiter(IntrinsicsKt.intercepted(continuation), 1);
        waiter.prepare();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                waiter.resume(new ServiceResponse(context, this, service));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onNullBinding(ComponentName name) {
                context.unbindService(this);
                waiter.tryResumeWithException(new IllegalStateException("Null binding for " + name));
            }
        };
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            waiter.onCancel(cause -> {
                context.unbindService(connection);
                return Unit.INSTANCE;
            });
        } else {
            context.unbindService(connection);
            waiter.tryResumeWithException(new IllegalStateException("Unable to bind " + intent));
        }
        return waiter.result();
    }
}
