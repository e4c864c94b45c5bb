/*
 * Handles the future that yields a WatchFaceControlClient. On success it takes the client's
 * EditorServiceClient and registers an editor listener stub over a binder transaction. It stores
 * the returned id in the client's listenerIds map, which UnregisterEditorTask later reads under
 * the same lock, and then posts the result listener with the session. A failed future, or an
 * Exception during registration, is logged and onError is posted on the state holder instead.
 */
package unnamed;

import android.os.Parcel;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class EditorServicesBinder extends FutureCallback {
    final ActionDispatcher6 editorListener;
    final ActionDispatcher6 resultListener;
    final Runnable onError;
    final StateHolder stateHolder;

    public EditorServicesBinder(StateHolder stateHolder, Future future, ActionDispatcher6 editorListener, ActionDispatcher6 resultListener, Runnable runnable) {
        super("bindEditorServices", future);
        this.editorListener = editorListener;
        this.resultListener = resultListener;
        this.onError = runnable;
        this.stateHolder = stateHolder;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("WatchFaceControlClientWrapper", th, "Couldn't get ListenableWatchFaceControlClient");
        this.stateHolder.postOnExecutor("BindWatchFaceControlClientError", this.onError);
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        WatchFaceControlClient watchFaceControlClient = (WatchFaceControlClient) obj;
        try {
            // The client is closed after use, also when registering fails.
            try {
                EditorServiceClient session = watchFaceControlClient.getEditorServiceClient();
                ActionDispatcher6 actionDispatcher6 = this.editorListener;
                StateHolder stateHolder = this.stateHolder;
                // The stub receives the Executor held in stateHolder.first together with
                // editorListener.
                EditorListenerStub editorListenerStub = new EditorListenerStub((Executor) stateHolder.first, actionDispatcher6);
                // Holding session.lock keeps the transaction and the id bookkeeping atomic with
                // respect to UnregisterEditorTask, which looks the id up and removes it under the
                // same lock.
                synchronized (session.lock) {
                    Map listenerIds = session.listenerIds;
                    AidlProxy binder = session.binder;
                    Parcel parcel = binder.obtainParcel();
                    ParcelWriter.writeStrongBinder(parcel, editorListenerStub);
                    // The reply carries an int that is stored keyed by editorListener;
                    // UnregisterEditorTask later sends that int back in transaction 4.
                    Parcel parcel2 = binder.transactAndReadReply(3, parcel);
                    int readInt = parcel2.readInt();
                    parcel2.recycle();
                    listenerIds.put(actionDispatcher6, readInt);
                }
                // The result listener is posted only after registration has stored the id, so it
                // receives a session whose listener is already registered.
                stateHolder.postOnExecutor("EditorServicesSuccess", new WatchFaceDispatchTask(this.resultListener, session, 15));
            } catch (Throwable th) {
                if (watchFaceControlClient != null) {
                    try {
                        watchFaceControlClient.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                // Rethrown after closing the client; an Exception then reaches the outer catch,
                // which logs it and posts onError.
                throw th;
            }
            if (watchFaceControlClient != null) {
                watchFaceControlClient.close();
            }
        } catch (Exception e) {
            Logger2.error("WatchFaceControlClientWrapper", e, "Couldn't connect to EditorServiceClient");
            this.stateHolder.postOnExecutor("BindEditorServiceClientError", this.onError);
        }
    }
}
