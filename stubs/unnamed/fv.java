// Stands in for AppCompat's spinner dropdown that follows its anchor's layout, in its short form: b its global layout listener, d the view tree observer it is on.
package unnamed;

import android.view.ViewTreeObserver;

public class fv {
    public ViewTreeObserver.OnGlobalLayoutListener b;
    public ViewTreeObserver d;
}
