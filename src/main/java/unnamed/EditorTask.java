/*
 * Holds three editor actions chosen by mode. Mode 0 pushes a user style to the client and then
 * records it as latestStyle. Mode 1 reads the complication slot states into the session and
 * publishes an immutable map through an AtomicReference. Any other mode renders a preview frame
 * through the preview host at the client's current time. getInteractiveClient throws
 * ClientNotAliveException when the client is gone, and runOrCancel turns that into a cancelled
 * editor.
 */
package unnamed;

import android.os.Parcel;

import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.RenderParametersWireFormat;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;

public final class EditorTask implements EditorAction {
    private final int mode;
    public final Object first;
    public final Object second;

    /**
     * This overload stores the session in second and the reference in first, the reverse of the
     * other constructor, and mode 1 reads them that way. For example, new EditorTask(session, ref,
     * 1) gives first=ref and second=session.
     */
    public EditorTask(WatchFaceEditorSession second, AtomicReference first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    public EditorTask(WatchFaceEditorSession first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() throws ClientNotAliveException {
        switch (this.mode) {
            case 0:
                WatchFaceEditorSession watchFace = (WatchFaceEditorSession) this.first;
                InteractiveClient interactiveClient = watchFace.getInteractiveClient();
                // latestStyle changes only after updateUserStyle returns, so a throwing update
                // leaves the previous style in place.
                interactiveClient.updateUserStyle(watchFace.editorInfo.favorite.instanceId, (UserStyle) this.second);
                watchFace.latestStyle = (UserStyle) this.second;
                return;
            case 1:
                WatchFaceEditorSession watchFace2 = (WatchFaceEditorSession) this.second;
                // The session's states are replaced first, and the reference then receives the map
                // built from them.
                watchFace2.complicationStates = watchFace2.getInteractiveClient().getComplicationSlotStates();
                ImmutableMap copyOf = ImmutableMap.copyOf(watchFace2.complicationStates);
                ((AtomicReference) this.first).set(copyOf);
                String.valueOf(watchFace2.complicationStates);
                return;
            default:
                WatchFaceEditorSession watchFace3 = (WatchFaceEditorSession) this.first;
                InteractiveClient interactiveClient2 = watchFace3.getInteractiveClient();
                PreviewHost previewHost = watchFace3.previewHost;
                // Without a preview host, nothing is rendered and no error is raised.
                if (previewHost != null) {
                    Object renderParameters = this.second;
                    // The frame time is the client's clock in epoch milliseconds, sent with the
                    // wire-format render parameters.
                    Instant currentTime = interactiveClient2.getCurrentTime();
                    RenderParametersWireFormat wireFormat = ((RenderParameters) renderParameters).toWireFormat();
                    long epochMillis = currentTime.toEpochMilli();
                    WatchFaceRenderParams watchFaceRenderParams = new WatchFaceRenderParams(wireFormat, epochMillis, null, null);
                    AidlProxy binderProxy = (AidlProxy) previewHost.binder;
                    Parcel obtainParcel = binderProxy.obtainParcel();
                    ParcelCodec.writeParcelable(obtainParcel, watchFaceRenderParams);
                    // Transaction 3 is one-way, so this call does not wait for the frame to be
                    // drawn.
                    binderProxy.transactOneWay(3, obtainParcel);
                }
                return;
        }
    }
}
