/*
 * Responds to a watch-face request in one of three ways chosen by kind. Kind 0 resets the
 * full-view notification with a reason string, and kind 1 retracts the tray without the true flag.
 * Any other kind tears down the tutorial: it removes its three views from the root, then exits the
 * three tutorial UI modes.
 */
package unnamed;

public final class TutorialStepAction implements WatchFaceCallback2
{
    private final int kind;
    public final Object owner;
    
    public TutorialStepAction(final Object owner, final int kind) {
        // owner must be the type that the chosen kind casts to, or onWatchFaceRequested throws
        // ClassCastException.
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onWatchFaceRequested() {
        if (this.kind != 0) {
            final Object owner = this.owner;
            if (kind != 1) {
                final OobeController oobeModule = (OobeController)owner;
                oobeModule.rootView.removeView(oobeModule.welcomeView);
                oobeModule.rootView.removeView(oobeModule.changeWatchfaceView);
                oobeModule.rootView.removeView(oobeModule.finishView);
                oobeModule.eventBus.exitUiMode(ScreenMode.MODE_TUTORIAL_SPLASH);
                oobeModule.eventBus.exitUiMode(ScreenMode.MODE_TUTORIAL_CHANGE_WATCHFACE);
                oobeModule.eventBus.exitUiMode(ScreenMode.MODE_TUTORIAL_FINISH);
                return;
            }
            ((TrayPositionController)owner).retractTray(false);
        }
        else {
            ((NotificationFullViewModule)this.owner).resetNotification("goToWatchFace triggered");
        }
    }
}
