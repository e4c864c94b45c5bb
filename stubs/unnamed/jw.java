// Stand-in for a merged holder of static library members under its short name: the Material icons' vectors,
// each built on first use and kept here (r the microphone, t the delete and u the close icon), and
// AppCompat's drawable lookup (q).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class jw {
    public static ImageVector r;
    public static ImageVector t;
    public static ImageVector u;

    private jw() {
    }

    /** AppCompatResources.getDrawable: the drawable of resId in the context's theme. */
    public static Drawable q(Context context, int resId) {
        return ResourceManagerInternal.e().c(context, resId);
    }
}
