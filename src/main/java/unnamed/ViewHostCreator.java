/*
 * Asks the interactive client, through a raw binder transaction, for a remote view sized to the
 * given bounds. The resulting preview host is stored on the session, and the session listener is
 * moved to FETCH_DATA. A trace section is opened first and ended on both normal and exceptional
 * exit.
 */
package unnamed;

import android.graphics.Rect;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Trace;

/** Creates a layered remote watch face view host for the editor preview. */
public final class ViewHostCreator implements EditorAction {
    public final WatchFaceEditorSession watchFace;
    public final IBinder token;
    public final Rect bounds;

    public ViewHostCreator(WatchFaceEditorSession watchFace, IBinder token, Rect bounds) {
        this.watchFace = watchFace;
        this.token = token;
        this.bounds = bounds;
    }

    @Override
    public void execute() throws ClientNotAliveException, EditorException {
        WatchFaceEditorSession owner = this.watchFace;
        InteractiveClient wfClient = owner.getInteractiveClient();
        TraceSection section = new TraceSection("WFEditorManager#createLayeredRemoteWatchFaceViewHost");
        try {
            IBinder binder = this.token;
            Rect rect = this.bounds;
            int width = rect.width();
            int height = rect.height();
            gbh service = null;
            int ver = wfClient.getApiVersion();
            // Only clients at API version 8 or above are asked; older ones throw
            // UnsupportedOperationException, and the trace section is still ended.
            if (ver >= 8) {
                AidlProxy remote = wfClient.binder;
                Parcel in = remote.obtainParcel();
                // The arguments go in the order token, width, height with transaction code 25, and
                // the reply's first value is the view binder.
                in.writeStrongBinder(binder);
                in.writeInt(width);
                in.writeInt(height);
                Parcel reply = remote.transactAndReadReply(25, in);
                IBinder raw = reply.readStrongBinder();
                Object result;
                if (raw == null) {
                    result = null;
                } else {
                    // A binder from the same process yields its local interface directly;
                    // otherwise a gbh proxy is built around the raw binder.
                    IInterface iface = raw.queryLocalInterface("androidx.wear.watchface.control.IRemoteWatchFaceView");
                    if (iface instanceof gbh) {
                        result = (gbh) iface;
                    } else {
                        result = new gbh(raw);
                    }
                }
                // The reply is recycled only after the binder has been read from it.
                reply.recycle();
                service = (gbh) result;
            } else {
                throw new UnsupportedOperationException();
            }
            PreviewHost host = service != null ? new PreviewHost(service, 1) : null;
            // A null binder in the reply gives no host and ends in EditorException.
            if (host == null) {
                throw new EditorException();
            }
            owner.previewHost = host;
            ActionDispatcher6 lstnr = owner.listener;
            lstnr.getClass();
            EditorStep state = EditorStep.FETCH_DATA;
            lstnr.onSessionStateChanged(state);
        } catch (Throwable err) {
            // If ending the trace fails too, that failure is attached as suppressed and the
            // original error is the one thrown.
            try {
                Trace.endSection();
            } catch (Throwable secondary) {
                err.addSuppressed(secondary);
            }
            throw err;
        }
        // Ends the trace section on the normal path.
        Trace.endSection();
    }
}
