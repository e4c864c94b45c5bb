// Stand-in for Play services' ConnectionResult, under a caller's name: the outcome of connecting to
// or signing in to a Google API client; status 0 is success (4 is sign-in required, 10 a developer error).
package unnamed;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer clientMethodKey;

    public ConnectionStatus(int versionCode, int statusCode, PendingIntent resolution, String message, Integer clientMethodKey) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.clientMethodKey = clientMethodKey;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
