// Stands in for AndroidX Core's ViewCompat class holder that view holders touch before reading view state.
package unnamed;

import android.os.Build;

public final class ViewSupport {
    public static final int version = Build.VERSION.SDK_INT;

    private ViewSupport() {
    }
}
