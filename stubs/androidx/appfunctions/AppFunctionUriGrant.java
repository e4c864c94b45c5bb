// Stands in for AndroidX AppFunctions' AppFunctionUriGrant: a content URI and the access modes granted on it.
package androidx.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    /** The URI. */
    public final Uri a;
    /** The Intent.FLAG_GRANT_* mode flags. */
    public final int b;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.a = uri;
        this.b = modeFlags;
    }
}
