/*
 * Holds the state for handing the overlay to a watch face host as a remote surface. The binder
 * token is fixed for each instance. The view host is created on the first request handled by
 * SurfaceInfoReceiver and reused after that.
 */
package unnamed;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.view.SurfaceControlViewHost;

/**
 * Representaion of surface host information.
 *
 */
public final class SurfaceHostInfo {
    public final Activity activity;
    public final String hostPackage;
    public final WatchFaceOverlayPresenter contentProvider;
    public final IBinder sysUiToken = new Binder("SysUiBinder");
    SurfaceControlViewHost surfaceViewHost;

    public SurfaceHostInfo(Activity activity, String hostPackage, WatchFaceOverlayPresenter contentProvider) {
        this.activity = activity;
        this.hostPackage = hostPackage;
        this.contentProvider = contentProvider;
    }
}
