// Stands in for AndroidX Wear's RemoteActivityHelper (opening a link on the paired phone), under the name its callers use; keeps the links it was asked to open.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteActivityLauncher {
    private final List<Uri> started = new ArrayList<>();

    /** Asks the phone to open the link; the future is done once the request is handed over. */
    public ListenableFuture startRemoteActivity(Uri uri) {
        synchronized (started) {
            started.add(uri);
        }
        return Futures.immediateFuture(null);
    }

    /** The links asked for so far, in order. */
    public List<Uri> getStartedUris() {
        synchronized (started) {
            return Collections.unmodifiableList(new ArrayList<>(started));
        }
    }
}
