package unnamed;

import android.view.SurfaceControlViewHost;

/**
 * One response of a delegated UI session as its event flow carries it: the service's response
 * and the surface package that the session's extras hold to show it.
 */
public final class SessionSurface {
    public final SessionContainer response;
    public final SurfaceControlViewHost.SurfacePackage surfacePackage;

    public SessionSurface(SessionContainer response, SurfaceControlViewHost.SurfacePackage surfacePackage) {
        this.response = response;
        this.surfacePackage = surfacePackage;
    }
}
