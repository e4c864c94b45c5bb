package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A service bound through ServiceConnector: the context it was bound from, its connection and the
 * binder the service returned. DEFAULT_INSTANCE is the connector callers bind through.
 */
public final class ServiceResponse {
    public static final ServiceConnector DEFAULT_INSTANCE = new ServiceConnector();

    public final Context context;
    public final ServiceConnection connection;
    public final IBinder binder;

    public ServiceResponse(Context context, ServiceConnection connection, IBinder binder) {
        this.context = context;
        this.connection = connection;
        this.binder = binder;
    }
}
