/*
 * Turns a selected position into an action chosen by the mode given at construction. Mode 0
 * targets a ManagementView: it refreshes the adapter, passes the position to onSwipeProgress,
 * restarts the presenter's hide timer and runs a "settings pressed" callback on the item. Mode 1
 * runs "rearrange right" and every other mode runs "rearrange left" on an ActionDispatcher6
 * target. Each rearrange picks its CallbackAdapter variant by whether the presenter's view is
 * detached.
 */
package unnamed;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ManagementActionListener implements PositionListener {
    public final Object target;
    private final int mode;

    public ManagementActionListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // unnamed.PositionListener
    public final void onPositionSelected(int position) {
        int mode = this.mode;
        if (mode == 0) {
            ManagementView ui = (ManagementView) this.target;
            ManagementAdapter2 adapter = ui.adapter;
            // The adapter and the callback are each null-checked separately, so a missing callback
            // still lets the list refresh, and a missing adapter still lets the callback run.
            if (adapter != null) {
                adapter.refresh();
                adapter.onSwipeProgress(position);
            }
            ActionDispatcher6 callback = ui.callback;
            if (callback != null) {
                ManagementPresenter manPres = (ManagementPresenter) callback.delegate;
                manPres.restartHideTimer();
                // The second CallbackAdapter argument selects its behaviour: 6 here, 2 or 3 for
                // rearrange left, and 4 or 5 for rearrange right. The typed null picks which
                // constructor overload is called.
                callback.runOnItem(position, new CallbackAdapter(manPres, 6, (float[]) null), "settings pressed");
            }
        } else if (mode != 1) {
            ActionDispatcher6 actionDispatcher = (ActionDispatcher6) this.target;
            ManagementPresenter manPres = (ManagementPresenter) actionDispatcher.delegate;
            manPres.restartHideTimer();
            unnamed.ManagementView view = manPres.view;
            if (view == null) {
                ObjectUtils.throwUninitialized("ui");
                view = null;
            }
            // A detached view gets variant 2 and an attached one gets variant 3. The hide timer is
            // restarted first on every rearrange.
            actionDispatcher.runOnItem(position, view.isDetached() ? new CallbackAdapter(manPres, 2, (char[]) null) : new CallbackAdapter(manPres, 3, (int[]) null), "rearrange left");
        } else {
            ActionDispatcher6 actionDispatcher2 = (ActionDispatcher6) this.target;
            ManagementPresenter manPres2 = (ManagementPresenter) actionDispatcher2.delegate;
            manPres2.restartHideTimer();
            unnamed.ManagementView view2 = manPres2.view;
            if (view2 == null) {
                ObjectUtils.throwUninitialized("ui");
                view2 = null;
            }
            // This mirrors the left case: variant 4 when the view is detached, 5 otherwise.
            actionDispatcher2.runOnItem(position, view2.isDetached() ? new CallbackAdapter(manPres2, 4, (int[]) null) : new CallbackAdapter(manPres2, 5, (char[]) null), "rearrange right");
        }
    }
}
