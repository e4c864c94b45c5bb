/*
 * Selects the view when run, but only if it is both active and enabled at that moment; otherwise
 * it does nothing.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.CurrentListOptionView;

public final class SelectWhenReadyRunnable implements Runnable {
    public final CurrentListOptionView view;

    public SelectWhenReadyRunnable(CurrentListOptionView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        CurrentListOptionView view = this.view;
        if (view.active) {
            if (view.enabled) {
                view.setSelected(true);
            }
        }
    }
}
