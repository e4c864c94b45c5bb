// Stands in for AndroidX core's notification action builder in its short form: fields a to h, a() builds.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class ddx {
    final CharSequence title;
    final PendingIntent intent;
    /** Allows generated replies. */
    public boolean a;
    public final Bundle b = new Bundle();
    /** The RemoteInputInfos, or null. */
    public ArrayList c;
    /** The semantic action. */
    public int d;
    /** Contextual. */
    public boolean e;
    /** Animated. */
    public boolean f;
    /** The data-only remote inputs, or null. */
    public android.app.RemoteInput[] g;
    /** Needs the device unlocked. */
    public boolean h;

    public ddx(IconCompat icon, CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public ddx(int iconResId, CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public WearableAction a() {
        RemoteInputInfo[] inputs = c == null ? null : (RemoteInputInfo[]) c.toArray(new RemoteInputInfo[0]);
        return new WearableAction(title, intent, inputs, a);
    }
}
