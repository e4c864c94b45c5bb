// Stands in for AndroidX Wear Ongoing's Status.Part: one named piece of an ongoing activity's status.
package androidx.wear.ongoing;

import android.content.Context;

public abstract class StatusPart {
    /** The next time, at or after now, when the text changes (Long.MAX_VALUE for never). */
    public abstract long a(long now);

    /** The text at the given time. */
    public abstract CharSequence b(Context context, long now);
}
