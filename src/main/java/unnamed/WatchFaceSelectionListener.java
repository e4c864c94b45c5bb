/*
 * One listener class for two hosts, chosen by kind. With kind 0 the target is the all-faces
 * activity: a selection adds the face as a favorite and dismissal animates the items view's
 * reveal. With any other kind the target is a management view, which accepts a selection only when
 * none is pending; onDismissStart clears that pending state. Hide and show events go to the
 * management view's callback and are ignored for kind 0.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerAllFacesActivity;

import java.util.concurrent.Executor;

/**
 * Item listener whose target is a {@link WatchFacePickerAllFacesActivity} when {@code kind} is 0
 * and a {@link ManagementView} otherwise.
 */
public final class WatchFaceSelectionListener implements AllItemsListener {
    private final int kind;
    final Object target;

    public WatchFaceSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismissed() {
        int index = this.kind;

        // For a management view, the presenter's hide timer is cancelled before it dismisses, and
        // only when a callback is attached.
        if (index != 0) {
            ManagementView view = (ManagementView) target;
            ActionDispatcher6 callback = view.callback;

            if (callback != null) {
                ManagementPresenter presenter = (ManagementPresenter) callback.delegate;
                presenter.cancelHideTimer();
                presenter.dismiss();
            }
            return;
        }
        ((WatchFacePickerAllFacesActivity) this.target).allItemsView.animateReveal();
    }

    @Override
    public void onItemSelected(int index) {
        if (kind==0){
                // The grid's own position: provider rows, which stand first, have no face (getItem).
                AllFacesController controller = ((WatchFacePickerAllFacesActivity) target).presenter;
                WatchFacePickerAdapter favPickerAdapter = (WatchFacePickerAdapter) controller.facesAdapter;
                SysUiWatchFaceInfo info = favPickerAdapter.getItem(index);
                // Nothing is added for a position without a face; only the index is logged.
                if (info == null) {
                    Object[] args = {index};
                    Logger.instance.log(args);
                    return;
                }
                // Starts the chain addFavorite, AddFavoriteCallback, setCurrentIfChanged,
                // SetCurrentFaceCallback, which finishes the activity. Each callback runs on the
                // controller's executor.
                ListenableFuture future = ((FavoritesManager) controller.favoritesRepo).addFavorite(info);
                AddFavoriteCallback callback = new AddFavoriteCallback(controller, future);
                future.addListener(callback,
                        (Executor) controller.executor);
        }else{
            ManagementView managementView = (ManagementView) target;
            int pendingIndex = managementView.pendingPosition;
            // A selection is accepted only when no position is pending and isDeleting is false.
            // onDismissStart resets both.
            if (pendingIndex == -1) {
                if (!managementView.isDeleting) {
                    // Both flags are set before the presenter is called, so a second selection
                    // that arrives in the meantime is rejected.
                    managementView.isDeleting = true;
                    managementView.pendingPosition = index;
                    managementView.setContentVisibility(true);
                    ActionDispatcher6 callback = managementView.callback;
                    // Without a callback the selection still stays pending until
                    // onDismissStart.
                    if (callback != null) {
                        ManagementPresenter managementPresenter =
                                (ManagementPresenter) callback.delegate;
                        unnamed.ManagementView ui = managementPresenter.view;
                        if (ui == null) {
                            ObjectUtils.throwUninitialized("ui");
                            ui = null;
                        }
                        // The loading indicator is shown and the hide timer restarted before the
                        // item is passed to the presenter.
                        ui.showLoading();
                        managementPresenter.restartHideTimer();
                        AllItemsAdapter itemsAdapter = managementPresenter.itemTouchHelper;
                        // By this point the selection is already pending, so this exception leaves
                        // it pending until onDismissStart.
                        if (itemsAdapter == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The item is looked up by the same index in the presenter's adapter.
                        managementPresenter.onItemAdded(itemsAdapter.getItem(index));
                    }
                    return;
                }
                pendingIndex = -1;
            }
            // Example: with pendingPosition 3 and isDeleting true, this logs pendingIndex=3
            // inProgress=true and the selection is dropped.
            Logger.warn(
                    "ManagementView",
                    "Add pending, ignoring new selection, pendingIndex="
                            + pendingIndex
                            + " inProgress="
                            + managementView.isDeleting);
        }
    }

    @Override
    public void onHideFinished() {
        if (kind != 0) {
            ManagementView view = (ManagementView) target;

            ActionDispatcher6 callback = view.callback;
            if (callback != null) {
                // Forwarded only when kind is not 0 and a callback is attached; onShow below
                // follows the same rule.
                callback.onHidden();
            }
        }
    }

    @Override
    public void onShow() {
        if (kind != 0) {
            ManagementView view = (ManagementView) target;

            ActionDispatcher6 callback = view.callback;
            if (callback != null) {
                callback.onShown();
            }
        }
    }

    @Override
    public void onDismissStart() {
        if (kind != 0) {
            ManagementView view = (ManagementView) target;

            // Clearing both flags lets onItemSelected accept the next selection.
            view.isDeleting = false;
            view.pendingPosition = -1;
        }
    }
}
