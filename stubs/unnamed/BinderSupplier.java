// Stands in for the on-device RPC library's binder supplier: what a service hands out from onBind.
package unnamed;

import android.os.IBinder;

public interface BinderSupplier {
    IBinder getBinder();
}
