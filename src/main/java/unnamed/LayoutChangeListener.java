package unnamed;

import android.view.ViewTreeObserver;

/**
 * Global layout listener chosen by kind. Kind 3 keeps an open spinner popup in step with its
 * spinner: while the spinner is shown the popup's width and offset are computed again and the
 * popup shown again at them; once the spinner is no longer shown the popup is dismissed.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Object target;
    private final int kind;

    public LayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 3: {
                SpinnerPopup popup = (SpinnerPopup) target;
                SpinnerView spinner = popup.spinner;
                if (spinner.isAttachedToWindow() && spinner.isShown()) {
                    popup.computeContentWidth();
                    SpinnerPopup.callSuperShow(popup);
                } else {
                    popup.clear();
                }
                return;
            }
            default:
                throw new IllegalStateException("No layout listener of kind " + kind);
        }
    }
}
