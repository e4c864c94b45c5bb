/*
 * Responds to the minute alarm broadcast by acquiring the widget controller, refreshing the
 * chronometer and rescheduling the dynamic text alarm. It then arranges for the release to happen
 * after the next renderer event.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.SharedLibraryVersion;

public final class MinuteUpdateReceiver extends BroadcastReceiver {
    final LiveSpaceUiController controller;

    public MinuteUpdateReceiver(LiveSpaceUiController liveSpaceUiController) {
        this.controller = liveSpaceUiController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2.info("LiveSpaceUiController", "Triggering top of the minute chronometer update through alarm.");
        SharedLibraryVersion.cB(WearUiEventType.WEAR_WFCO_MINUTE_UPDATE_DYNAMIC_TEXT_ALARM_FIRED, null, null);
        LiveSpaceUiController liveSpaceUiController = this.controller;
        // This acquire under the tag is paired with the release in CallbackAdapter4 type 0, which
        // is added at the end of this method.
        liveSpaceUiController.widgetController.acquire("LiveSpaceUiController");
        liveSpaceUiController.hintController.updateChronometer();
        LiveSpaceViewState liveSpaceViewState = (LiveSpaceViewState) ((LiveSpaceViewModel) liveSpaceUiController.liveSpaceHost).liveSpaceViewState.getLazyValue();
        PenguinText penguinText = liveSpaceViewState != null ? liveSpaceViewState.text : null;
        // Only dynamic text gets a new alarm; a null state or non-dynamic text leaves no alarm
        // scheduled here.
        DynamicPenguinText dynamicPenguinText = penguinText instanceof DynamicPenguinText ? (DynamicPenguinText) penguinText : null;
        if (dynamicPenguinText != null) {
            liveSpaceUiController.scheduleDynamicTextAlarm(dynamicPenguinText);
        }
        liveSpaceUiController.renderer.addListener(new CallbackAdapter4(liveSpaceUiController, 0));
    }
}
