/*
 * Runs under the name WFP2Module#externalLaunchIntent. When the owning module has a controller, it
 * asks that controller's ModuleBus to go to the watch face, passing the controller's simple class
 * name, and then registers an INTENT_ENTRY launch event with no releaser.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent;

public final class ExternalLaunchTask extends NamedRunnable {

    final DelayedLaunchReceiver launcher;

    public ExternalLaunchTask(DelayedLaunchReceiver owner) {
        super("WFP2Module#externalLaunchIntent");
        this.launcher = owner;
        
    }

    @Override
    public final void run() {

        WatchFacePickerModule parent = this.launcher.owner;
        UiModeListener wfpALC = parent.controller;
        if (wfpALC != null) {
            // The controller must be a WatchFacePickerController; any other UiModeListener fails
            // this cast.
            ModuleBus uiModeManager = ( (WatchFacePickerController) wfpALC ).uiModeManager;
            String className = wfpALC.getClass().getSimpleName();
            uiModeManager.goToWatchFace(className);

            WatchFacePickerLaunchEvent event = WatchFacePickerLaunchEvent.INTENT_ENTRY;
            uiModeManager.registerProducer(event, null);
        }
        
    }
}
