// Stands in for AndroidX Activity's ActivityResult: the result code and the data intent an activity returned.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    /** The result code. */
    public final int a;
    /** The data intent, or null. */
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
