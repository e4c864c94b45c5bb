// Stands in for AppCompat's AppCompatResources: a colour state list by resource id, through the
// resource manager (ResourceManagerInternal).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static ColorStateList resolveColorStateList(Context context, int resId) {
        return ResourceManagerInternal.e().a(context, resId);
    }
}
