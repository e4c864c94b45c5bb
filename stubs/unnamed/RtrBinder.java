// Stands in for the on-device RPC library's server binder: it hands a caller's call on a named service,
// once the service's caller check passes, to the server's service implementation on its executor.
package unnamed;

import android.app.Service;
import android.os.Binder;
import android.os.IBinder;

public final class RtrBinder extends Binder implements BinderSupplier {
    private final ServiceComponent component;
    private final ServiceRegistry registry;

    public RtrBinder(ServiceComponent component, ServiceRegistry registry, Service host) {
        if (component.host.service != host) {
            throw new IllegalArgumentException("the server was built for another service");
        }
        this.component = component;
        this.registry = registry;
    }

    @Override
    public IBinder getBinder() {
        return this;
    }

    /** A client connects to the named service; updates and errors go to the observer. */
    public void connect(String serviceName, ServerCallStreamObserver observer) {
        RtrContextServiceAdapter adapter = (RtrContextServiceAdapter) registry.lookup(serviceName);
        if (adapter == null) {
            observer.a(new ozr(new ozq(RpcStatusCode.UNIMPLEMENTED, "Unknown service " + serviceName, null), null));
            return;
        }
        adapter.check(Binder.getCallingUid(), allowed -> {
            if (!allowed) {
                observer.a(new ozr(ozq.i.e("Caller is not allowed to call " + serviceName), null));
                return;
            }
            component.executor.execute(() -> {
                component.stateServer.onConnect(observer);
                observer.c = true;
            });
        });
    }
}
