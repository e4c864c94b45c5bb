/*
 * Detaches a listener from the editor service. It first sends transaction 5 with an empty parcel.
 * Then, under the client's lock, it looks up the id stored for the listener, sends that id in
 * transaction 4 and removes the mapping. abortSession runs it on the session executor, and a
 * RemoteException is only logged.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;

final class UnregisterEditorTask extends NamedRunnable {
    final EditorServiceClient editorService;
    final ActionDispatcher6 listener;

    public UnregisterEditorTask(EditorServiceClient editorService, ActionDispatcher6 actionDispatcher6) {
        super("UnregisterFromEditorService");
        this.editorService = editorService;
        this.listener = actionDispatcher6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The binder calls below declare no RemoteException; this keeps the catch clause legal.
            if (false) {
                throw (RemoteException) null;
            }
            EditorServiceClient editorService = this.editorService;
            Parcel parcel = editorService.binder.obtainParcel();
            editorService.binder.transactOneway(5, parcel);
            ActionDispatcher6 actionDispatcher6 = this.listener;
            // This is the same lock EditorServicesBinder holds while storing the id, so the lookup
            // and removal do not interleave with that registration.
            synchronized (editorService.lock) {
                Number number = (Integer) ((HashMap) editorService.listenerIds).get(actionDispatcher6);
                // If the listener was never registered or was already removed, only transaction 5
                // is sent.
                if (number != null) {
                    int intValue = number.intValue();
                    Parcel parcel2 = editorService.binder.obtainParcel();
                    parcel2.writeInt(intValue);
                    editorService.binder.transactOneway(4, parcel2);
                    ((HashMap) editorService.listenerIds).remove(actionDispatcher6);
                }
            }
        } catch (RemoteException e) {
            Logger2.error("WFEditingManagerImpl", e, "Caught exception when closing editor");
        }
    }
}
