// Stands in for AndroidX watch face control's IRemoteWatchFaceView proxy: the binder of a watch
// face view drawn in the watch face's process, whose requests start with its interface token.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class gbh extends AidlProxy implements IInterface {
    public gbh(IBinder remote) {
        super(remote, "androidx.wear.watchface.control.IRemoteWatchFaceView");
    }
}
