/*
 * On any broadcast, copies the XML of the host's view dump into host.lastViewDumpRequest. It
 * stores an empty string when there is no view or no XML. It then logs the completion time taken
 * from host.currentTime(). The intent's contents are not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.pele.View;

import java.time.LocalDateTime;

import java.util.Objects;

public final class ViewDumpReceiver extends BroadcastReceiver {
    final GoogleWatchFaceOverlayUi host;

    public ViewDumpReceiver(GoogleWatchFaceOverlayUi host) {
        super();
        this.host = host;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        GoogleWatchFaceOverlayUi host = this.host;
        View view = host.viewDump;
        String xml;
        if (view == null || (xml = view.getXml()) == null) {
            xml = "";
        }
        host.lastViewDumpRequest = xml;

        LocalDateTime time = host.currentTime();
        Objects.toString(time);
        Logger2.debug("GoogleWatchFaceOverlayUi", "View dump completed at ".concat(time.toString()));
    }
}
