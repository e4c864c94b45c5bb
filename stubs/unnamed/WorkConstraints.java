// Stands in for the work library's constraints of a piece of work.
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import java.util.Set;

/**
 * Unlike WorkManager's Constraints, this class defines no equals or hashCode, so two instances
 * with the same constraints compare unequal unless they are the same object.
 */
public final class WorkConstraints {
    public final NetworkRequest requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    public final Set<ContentUriTrigger> contentUriTriggers;

    public WorkConstraints(NetworkRequest requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerContentUpdateDelay, long triggerMaxContentDelay, Set<ContentUriTrigger> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** A content URI whose change, or a change below it when descendants is set, runs the work. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean descendants;

        public ContentUriTrigger(Uri uri, boolean descendants) {
            this.uri = uri;
            this.descendants = descendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentUriTrigger && uri.equals(((ContentUriTrigger) other).uri)
                    && descendants == ((ContentUriTrigger) other).descendants;
        }

        @Override
        public int hashCode() {
            return uri.hashCode() * 31 + Boolean.hashCode(descendants);
        }
    }
}
