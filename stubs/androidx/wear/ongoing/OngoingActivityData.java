// Stands in for AndroidX Wear Ongoing's OngoingActivityData: what an app tells about its ongoing activity.
package androidx.wear.ongoing;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class OngoingActivityData {
    /** The animated icon. */
    public final Icon a;
    /** The static icon. */
    public final Icon b;
    /** The status. */
    public final OngoingActivityStatus c;
    /** The intent run on a touch. */
    public final PendingIntent d;
    /** The locus id. */
    public final String e;
    /** The ongoing activity id. */
    public final int f;
    /** The category. */
    public final String g;
    /** The time it was posted. */
    public final long h;
    /** The title. */
    public final String i;
    /** The content description. */
    public final String j;

    public OngoingActivityData(Icon animatedIcon, Icon staticIcon, OngoingActivityStatus status, PendingIntent touchIntent,
            String locusId, int ongoingActivityId, String category, long timestamp, String title, String contentDescription) {
        this.a = animatedIcon;
        this.b = staticIcon;
        this.c = status;
        this.d = touchIntent;
        this.e = locusId;
        this.f = ongoingActivityId;
        this.g = category;
        this.h = timestamp;
        this.i = title;
        this.j = contentDescription;
    }
}
