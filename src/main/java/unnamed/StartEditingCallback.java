/*
 * After the future that starts editing succeeds, schedules a TutorialRunnable on the controller's
 * scheduler and keeps its handle in pendingTask. A failure dispatches an editor error event and
 * resets the controller's state machine.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class StartEditingCallback extends FutureCallback {

    final EditingFavInfo favorite;
    public final WatchFacePickerController controller;

    public StartEditingCallback(WatchFacePickerController watchFacePickerController2, Future future, EditingFavInfo editingFavInfo) {
        super("WFP2MgmtControllerstartEditing", future);
	    favorite = editingFavInfo;
	    controller = watchFacePickerController2;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("WFP2MgmtController", th, "Cannot start editor");
        controller.settingsProvider.dispatchEvent(UiEventType.WFP2_START_EDITOR_ERROR);
        controller.stateMachine.resetState();
    }

    @Override
    public final void onSuccess(Object obj) {
        final long delayMillis;
	    Void result =  (Void) obj;
        TutorialRunnable tutorialRunnable = new TutorialRunnable(this, 17);

        WatchFacePickerController controller2 = controller;
        // Wait longer when an editor session for this favorite is already known
        if (true != controller2.modeTracker.getEditorSession(favorite).isPresent()) {
            delayMillis = 500;
        } else {
            delayMillis = 5000;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
	    // Replaces any earlier handle in pendingTask with the newly scheduled task.
	    controller2.pendingTask = controller2.scheduler.schedule(tutorialRunnable, delayMillis, timeUnit);
    }
}
