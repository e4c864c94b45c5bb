/*
 * Answers a host broadcast that carries a host_token binder. It puts the overlay view into a
 * SurfaceControlViewHost tied to that token and broadcasts the resulting surface package back to
 * the host package. The shared SurfaceHostInfo supplies the activity, the presenter's view and a
 * view host that is created once and then reused. A later request therefore reattaches the current
 * view without creating a new host. A missing bundle, a missing token or no surface package ends
 * the request with a log entry and no reply.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceControlViewHost;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

/**
 * This object is responsible for retrieving surface hosting info from the WatchFace and
 * sending a surface host package to the WatchFace.
 *
 */
public final class SurfaceInfoReceiver extends BroadcastReceiver {
    private final ActivityManagerWrapper sysUiHolder;

    public SurfaceInfoReceiver(ActivityManagerWrapper contextGetter) {
        this.sysUiHolder = contextGetter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SysUiLog.debug("SurfaceInfoListener", "Host Info received");
        Bundle bundleExtra = intent.getBundleExtra("host_bundle");
        if (bundleExtra == null) {
            SysUiLog.debug("SurfaceInfoListener", "Insufficient info provided by the host");
            return;
        }
        IBinder binder = bundleExtra.getBinder("host_token");
        if (binder == null) {
            SysUiLog.error("SurfaceInfoListener", "Host token invalid");
            return;
        }
        // The holder's value is cast to SurfaceHostInfo; the display metrics read next give the
        // full-screen size used to lay out the view.
        SurfaceHostInfo hostInfo = (SurfaceHostInfo) this.sysUiHolder.get();
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = hostInfo.activity;
        Display display = activity.getDisplay();
        Objects.requireNonNull(display);
        display.getMetrics(metrics);
        // Only the first request's token creates the host; later requests keep the existing host
        // and do not use their own token.
        if (hostInfo.surfaceViewHost == null) {
            hostInfo.surfaceViewHost = new SurfaceControlViewHost(activity, Objects.requireNonNull(activity.getDisplay()), binder);
        }
        View view = hostInfo.contentProvider.getOverlayView();
        // When the presenter has no overlay view, a blank FrameLayout is used, so the host still
        // receives a surface.
        if (view == null) {
            view = new FrameLayout(activity);
        }
        SurfaceControlViewHost surfaceControlViewHost = hostInfo.surfaceViewHost;
        if (surfaceControlViewHost != null) {
            surfaceControlViewHost.setView(view, metrics.widthPixels, metrics.heightPixels);
            SurfaceControlViewHost.SurfacePackage surfacePackage = hostInfo.surfaceViewHost.getSurfacePackage();
            if (surfacePackage == null) {
                SysUiLog.debug("RemoteSurfaceMgr", "Unable to attach to a surface.");
                return;
            }
            Intent intent2 = new Intent();
            intent2.setPackage(hostInfo.hostPackage);
            intent2.setAction("com.google.android.clockwork.action.SEND_OVERLAY_SURFACE_PACKAGE");
            Bundle bundle = new Bundle();
            bundle.putParcelable("surface_package", surfacePackage);
            // Every reply from one SurfaceHostInfo carries the same sysUiToken binder.
            bundle.putBinder("sysui_token", hostInfo.sysUiToken);
            intent2.putExtras(bundle);
            activity.sendBroadcast(intent2);
            SysUiLog.debug("RemoteSurfaceMgr", "Surface package sent.");
            return;
        }
        SysUiLog.debug("RemoteSurfaceMgr", "Unable to attach to a surface.");
    }
}
