// Stands in for AndroidX watchface-client's WatchFaceControlClient: a binding to a watch face
// package's control service (action com.google.android.wearable.action.WATCH_FACE_CONTROL),
// closed by unbinding. It is the bound implementation of the client that EditorClientProvider
// stands for (AndroidX's WatchFaceControlClient interface and its Impl), so its callers reach the
// same object under either name.
package unnamed;

import androidx.wear.watchface.control.IWatchFaceControlService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class WatchFaceControlClient extends EditorClientProvider implements AutoCloseable {
    static final String ACTION_WATCH_FACE_CONTROL = "com.google.android.wearable.action.WATCH_FACE_CONTROL";
    static final String EDITOR_DESCRIPTOR = "androidx.wear.watchface.editor.IEditorService";
    /** IWatchFaceControlService.getEditorService() (AIDL id 5). */
    static final int TRANSACTION_GET_EDITOR_SERVICE = 6;

    private final Context context;
    private final ServiceConnection connection;
    public final WatchFaceControlServiceProxy service;
    private boolean closed;

    WatchFaceControlClient(Context context, ServiceConnection connection, IBinder binder) {
        this.context = context;
        this.connection = connection;
        this.service = new WatchFaceControlServiceProxy(binder);
    }

    /**
     * Binds to the control service of the package; the future gets the client once the service is
     * connected, or fails if the package has no such service.
     */
    public static ObservableFuture connect(Context context, String packageName) {
        final SettableFuture future = new SettableFuture();
        Intent intent = new Intent(ACTION_WATCH_FACE_CONTROL).setPackage(packageName);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                future.set(new WatchFaceControlClient(context, this, binder));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onNullBinding(ComponentName name) {
                context.unbindService(this);
                future.setException(new IllegalStateException("Null binding for " + name));
            }
        };
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            future.setException(e);
            return future;
        }
        if (!bound) {
            future.setException(new IllegalStateException("Watch face control service not found in " + packageName));
        }
        return future;
    }

    /**
     * The watch face's running interactive instance with the given id, asked of its control
     * service (a service in this process answers through its local interface); null when none runs.
     */
    @Override
    public InteractiveClient getClient(String instanceId) {
        IInterface local = service.asBinder() == null ? null
                : service.asBinder().queryLocalInterface(IWatchFaceControlService.DESCRIPTOR);
        return local instanceof IWatchFaceControlService
                ? ((IWatchFaceControlService) local).getInteractiveWatchFaceInstance(instanceId) : super.getClient(instanceId);
    }

    /** The editor service of this control service. */
    public EditorServiceClient getEditorServiceClient() {
        Parcel reply = service.transactAndReadReply(TRANSACTION_GET_EDITOR_SERVICE, service.obtainParcel());
        try {
            return new EditorServiceClient(new AidlProxy(reply.readStrongBinder(), EDITOR_DESCRIPTOR));
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            super.close();
            context.unbindService(connection);
        }
    }
}
