// Stands in for AppCompat's ActionMenuPresenter as BaseMenuViewGroup keeps it: a menu presenter with the number of action buttons the window's size allows (windowSizeClass, from ViewUtils.getWindowSizeClass).
package unnamed;

import android.content.Context;

public class PopupHelper extends MenuPresenter {
    /** How many action buttons the window's size class allows. */
    public int windowSizeClass;

    public PopupHelper(Context context) {
        super(context);
        this.windowSizeClass = ViewUtils.getWindowSizeClass(context);
    }
}
