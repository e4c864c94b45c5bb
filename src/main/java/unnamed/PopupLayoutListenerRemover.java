/*
 * When the popup is dismissed, removes the given global-layout listener from the owning spinner's
 * view tree, so the listener stops running once the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class PopupLayoutListenerRemover implements PopupWindow.OnDismissListener {
    final SpinnerPopup owner;
    final ViewTreeObserver.OnGlobalLayoutListener listener;

    public PopupLayoutListenerRemover(SpinnerPopup spinnerPopup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        super();
        this.owner = spinnerPopup;
        this.listener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = this.owner.spinner.getViewTreeObserver();
        // Removal is skipped if the spinner returns no observer.
        if(observer != null) {
            observer.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
