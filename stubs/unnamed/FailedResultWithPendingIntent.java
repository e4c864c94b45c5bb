// Stands in for the services library's resolvable API exception: a failed call whose status carries
// a pending intent that can resolve it.
package unnamed;

import com.google.android.gms.common.api.Status;

public class FailedResultWithPendingIntent extends ApiFailure {
    public FailedResultWithPendingIntent(Status status) {
        super(status);
    }
}
