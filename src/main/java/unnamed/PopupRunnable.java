package unnamed;

import android.widget.PopupWindow;

/**
 * Runnables a DropDownPopup posts to its handler, picked by kind:
 * 14 hides the list selection once a non-modal popup has shown;
 * 15 re-shows the popup without the input method when the list has more items than rows shown,
 * so it can grow over the keyboard area.
 */
public final class PopupRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public PopupRunnable(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                ((DropDownPopup) this.target).forceLayout();
                return;
            }
            case 15: {
                DropDownPopup popup = (DropDownPopup) this.target;
                DropDownListView list = popup.dropDownList;
                if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
                    // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
                    PopupWindow window = popup.popup;
                    window.setInputMethodMode(2);
                    popup.show();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown popup runnable kind " + this.kind);
        }
    }
}
