// Stands in for the platform's AppFunctionUriGrant (a URI and the access modes granted on it), which this SDK's framework lacks.
package android.app.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    public final Uri uri;
    /** The Intent.FLAG_GRANT_* mode flags. */
    public final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }
}
