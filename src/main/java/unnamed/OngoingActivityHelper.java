package unnamed;

import androidx.wear.ongoing.OngoingActivityData;

/**
 * Reads an app's ongoing activity: its OngoingActivityData seen through the accessors the launcher
 * reads (label, status, locus id, touch intent), as a TypedWrapper over the data.
 */
public final class OngoingActivityHelper {
    private OngoingActivityHelper() {
    }

    /** The activity's data behind its accessors; null when the app gave none. */
    public static TypedWrapper unwrap(OngoingActivityData data) {
        return data == null ? null : new TypedWrapper((Object) data);
    }
}
