// Stands in for Google Play services' ApiExceptionUtil: the exception that a failed status gives.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ApiFailure fromStatus(Status status) {
        return new ApiFailure(status);
    }
}
