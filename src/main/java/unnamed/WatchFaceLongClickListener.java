/*
 * Long press on the change-watch-face tutorial view: removes that view from the ambient view
 * manager, leaves the change-watchface tutorial mode and posts a picker launch event tagged
 * LONG_PRESS_TUTORIAL.
 */
package unnamed;

import android.view.View;

import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent;

public final class WatchFaceLongClickListener implements View.OnLongClickListener {
    public final OobeController oobeModule;
    public final AmbientViewManager ambientViewManager;
    public final ModuleBus moduleBus;

    public WatchFaceLongClickListener(OobeController oobeModule, AmbientViewManager ambientViewManager, ModuleBus moduleBus) {
        this.oobeModule = oobeModule;
        this.ambientViewManager = ambientViewManager;
        this.moduleBus = moduleBus;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.ambientViewManager.removeView(this.oobeModule.changeWatchfaceView);
        // The reference is cleared so that the controller no longer holds the removed view.
        this.oobeModule.changeWatchfaceView = null;
        this.moduleBus.exitUiMode(ScreenMode.MODE_TUTORIAL_CHANGE_WATCHFACE);
        this.moduleBus.post(WatchFacePickerLaunchEvent.LONG_PRESS_TUTORIAL, null);
        // Returning true marks the long click as consumed.
        return true;
    }
}
