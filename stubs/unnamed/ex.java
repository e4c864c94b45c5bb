// Stands in for AppCompat's popup that follows its anchor's layout, in its short form: c its global layout listener, e the view tree observer it is on.
package unnamed;

import android.view.ViewTreeObserver;

public class ex {
    public ViewTreeObserver.OnGlobalLayoutListener c;
    public ViewTreeObserver e;
}
