/*
 * Editor page with a confirm button that hands the current editing session over to a remote
 * device. A click calls startTransfer, which disables the button, shows a ProgressSpinnerFragment
 * and submits the transfer through the editing manager's backend. The result comes back through
 * onTransferStatus, which re-enables the button, dismisses the spinner and may show an error
 * dialog. applyWindowCallback wraps the window callback of every child dialog with the host
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SessionTransferFragment extends BaseWatchFaceFragment implements View.OnClickListener, TransferStatusListener {
    private View confirmButton;

    public final void startTransfer() {
        // The button stays disabled until onTransferStatus runs, and a disabled view receives no
        // clicks, so taps during a transfer do not start another one.
        this.confirmButton.setEnabled(false);
        DialogFragment confirmationDialog = new ProgressSpinnerFragment();
        confirmationDialog.d(getChildFragmentManager(), "confirmationDialogTag");
        applyWindowCallback(confirmationDialog);
        WatchFaceEditorViewModel viewModel = this.editorSession;
        WatchFaceEditorSession session = viewModel.host;
        // The listener is registered with the session only on the path that submits the transfer.
        AutoAdvanceListener listener = new AutoAdvanceListener(viewModel, this);
        // Without a latest style, the session is aborted instead of transferred.
        if (session.latestStyle == null) {
            Logger2.error("WFEditorManager", "Latest user style not found when transferring session, cancelling editor instead");
            session.editingManager.abortSession();
        } else {
            session.listeners.add(listener);
            WatchFaceEditingManager2 editingManager = session.editingManager;
            // Apart from being logged, only the EditorResult's userStyleData feeds the transfer
            // info below.
            EditorInstanceId editorInstanceId = new EditorInstanceId(session.editorInfo.favorite.instanceId);
            StyleSnapshot styleSnapshot = session.latestStyle.snapshot();
            ImmutableMap complicationTypes = session.previewData;
            EditorResult result = new EditorResult(editorInstanceId, styleSnapshot, complicationTypes, null, true);
            EditingState editingState = editingManager.state;
            // The transfer runs only while the manager is in SYSTEM_EDITOR_IN_PROGRESS; any other
            // state aborts the session.
            if (editingState != EditingState.SYSTEM_EDITOR_IN_PROGRESS) {
                String stateText = String.valueOf(editingState);
                Logger2.error("WFEditingManagerImpl", "Received transfer results in incorrect state: ".concat(stateText));
                editingManager.abortSession();
            } else {
                EditingFavInfo editingFavInfo = editingManager.favoriteToEdit;
                String str = "WFEditingManagerImpl#transferSessionToRemote";
                editingFavInfo.getClass();
                Logger2.debug(str, "Received editorResult=%s", result);
                Logger2.debug(str, "Updated complications=%s", editingManager.updatedComplications);
                WearSdkWatchFaceEditingBackend editorService = editingManager.editorService;
                String instanceId = editingManager.sessionToken;
                instanceId.getClass();
                StyleSnapshot userStyleData = result.userStyleData;
                WatchFaceFavorite watchFaceFavorite = editingFavInfo.favorite;
                // The manager remaps the favourite's complication infos before they are packed
                // into the transfer info.
                List remapComplications = editingManager.remapComplications(watchFaceFavorite.complicationInfos);
                WatchFaceComponentId watchFaceId = watchFaceFavorite.watchFaceId;
                // watchFaceId, the style map and the complication list must each be non-null, or a
                // NullPointerException with a matching message is thrown.
                if (watchFaceId != null) {
                    ImmutableMap style = ImmutableMap.d(userStyleData.styleValues);
                    if (style != null) {
                        ImmutableList complicationInfos = ImmutableList.o(remapComplications);
                        if (complicationInfos != null) {
                            WatchFaceFavoriteTransferInfo modifiedInfo = new WatchFaceFavoriteTransferInfo(watchFaceFavorite.id, watchFaceId, style, complicationInfos);
                            WearSdkWatchFaceEditingBackend modeSession = editorService;
                            AppServiceHelper backend = editorService.serviceHelper;
                            // The trace section opened here is handed to traceFuture along with
                            // the future.
                            AsyncTraceSection2 begin = AsyncTraceSection2.begin("WearSdkWFEditingBackend#transferSession");
                            // The task runs on the backend's service helper as a named task. Its
                            // future is traced, mapped by ResultMapper(0) and then observed by
                            // TransferSessionCallback on the manager's task executor.
                            SessionEndTask task = new SessionEndTask(modeSession, instanceId, modifiedInfo, 2);
                            ListenableFuture listenableFuture = ((AppServiceHelper) backend).submitTask(new NamedCallable2("WearSdkWFEditingBackend.transferSession", task));
                            FutureTracing.traceFuture(listenableFuture, "transferSession", "WearSdkWFEditingBackend", begin);
                            ListenableFuture transform = FutureFlags.transform(listenableFuture, new ResultMapper(0), AllNotificationsFilter.INSTANCE);
                            transform.c(new TransferSessionCallback(editingManager, transform), editingManager.taskExecutor);
                        } else {
                            throw new NullPointerException("Null complicationInfos");
                        }
                    } else {
                        throw new NullPointerException("Null style");
                    }
                } else {
                    throw new NullPointerException("Null watchFaceId");
                }
            }
        }
        // This is reached after both abort paths as well as after submission, so in each of those
        // cases auto-advance is rescheduled with a delay of 120000.
        viewModel.delayMs = 120000L;
        viewModel.scheduleAutoAdvance();
    }

    final void applyWindowCallback(DialogFragment dialogFragment) {
        // Does nothing when the dialog, its window or the window's current callback is null;
        // otherwise the existing callback is kept inside the ActivityWindowCallback.
        Dialog dialog = dialogFragment.d;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null && window.getCallback() != null) {
                window.setCallback(new ActivityWindowCallback(window.getCallback(), requireActivity()));
            }
        }
    }

    @Override
    public final void onClick(View v) {
        startTransfer();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // super returns the BaseFragmentView from BaseWatchFaceFragment. The transfer layout is
        // attached inside it, and its confirm button is wired to this fragment.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        ViewGroup layout = (ViewGroup) view;
        inflater.inflate(2131558462, layout, true);
        this.confirmButton = layout.findViewById(2131362296);
        this.confirmButton.setOnClickListener(this);
        return view;
    }

    @Override
    public final void onTransferStatus(int status) {
        String str;
        AlertDialogBuilder dialogBuilder;
        // A status that arrives after detach is logged and dropped.
        if (!isAdded()) {
            Logger2.warn("PhotosFragment", "Fragment is not attached.");
            return;
        }
        this.confirmButton.setEnabled(true);
        // The spinner is found by the tag used in startTransfer and dismissed with e(true, false).
        DialogFragment confirmationDialog = (DialogFragment) getChildFragmentManager().e("confirmationDialogTag");
        if (confirmationDialog != null) {
            confirmationDialog.e(true, false);
        }
        // Once state is saved no new dialog is shown, though the button and spinner have already
        // been reset above.
        if (isStateSaved()) {
            Logger2.warn("PhotosFragment", "State is saved. Dropping error dialog UI update.");
            return;
        }
        // Status 0 shows nothing. Statuses 1 and 2 show error dialogs whose positive button runs
        // TaskRunnable3(this, 15) through a DialogButtonClickListener. Status 3 shows a dialog
        // with no positive button or listener. Any other value is only logged.
        switch (status) {
            case 0:
                return;
            case 1:
                TaskRunnable3 callback = new TaskRunnable3(this, 15);
                dialogBuilder = new AlertDialogBuilder(getContext());
                dialogBuilder.iconResId = 2131231183;
                dialogBuilder.setTitle(2131821477);
                dialogBuilder.enablePositiveButton();
                dialogBuilder.listener = new DialogButtonClickListener(callback, 0);
                DialogFragment errorDialog = dialogBuilder.create();
                str = "unknownErrorDialogTag";
                errorDialog.d(getChildFragmentManager(), str);
                applyWindowCallback(errorDialog);
                return;
            case 2:
                TaskRunnable3 callback2 = new TaskRunnable3(this, 15);
                dialogBuilder = new AlertDialogBuilder(getContext());
                dialogBuilder.iconResId = 2131231183;
                dialogBuilder.setTitle(2131820852);
                dialogBuilder.setMessage(2131820851);
                dialogBuilder.enablePositiveButton();
                dialogBuilder.listener = new DialogButtonClickListener(callback2, 2);
                DialogFragment errorDialog2 = dialogBuilder.create();
                str = "connectionErrorDialogTag";
                errorDialog2.d(getChildFragmentManager(), str);
                applyWindowCallback(errorDialog2);
                return;
            case 3:
                dialogBuilder = new AlertDialogBuilder(getContext());
                dialogBuilder.iconResId = 2131231183;
                dialogBuilder.setTitle(2131821483);
                dialogBuilder.setMessage(2131821482);
                DialogFragment errorDialog3 = dialogBuilder.create();
                str = "eventNotSupportedErrorDialogTag";
                errorDialog3.d(getChildFragmentManager(), str);
                applyWindowCallback(errorDialog3);
                return;
            default:
                Logger2.warn("PhotosFragment", "Invalid status code passed when transferring session.");
                return;
        }
    }
}
