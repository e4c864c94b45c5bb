// Stands in for AppCompat's TintInfo: a tint list and tint mode for a drawable, each with a flag saying it is set.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    /** The tint list. */
    public ColorStateList a;
    /** The tint mode. */
    public PorterDuff.Mode b;
    /** Whether the tint mode is set. */
    public boolean c;
    /** Whether the tint list is set. */
    public boolean d;
}
