/*
 * Touch handler for the tutorial finish screen: it captures touches only while the controller's
 * current mode is MODE_TUTORIAL_FINISH, and otherwise only observes them.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class FinishTouchHandler implements TileBinder {
    final OobeController oobeModule;

    public FinishTouchHandler(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final CaptureMode onInterceptTouch(View view, MotionEvent motionEvent, PooledVelocityTracker pooledVelocityTracker) {
        ScreenMode screenMode = this.oobeModule.currentMode;
        return screenMode == ScreenMode.MODE_TUTORIAL_FINISH ? CaptureMode.CAPTURE : CaptureMode.OBSERVE;
    }

    @Override
    public final void onCapturedTouch(MotionEvent motionEvent, PooledVelocityTracker pooledVelocityTracker) {
        ScreenMode screenMode = this.oobeModule.currentMode;
        ScreenMode screenMode2 = ScreenMode.MODE_TUTORIAL_FINISH;
        if (screenMode == screenMode2) {
            OobeController oobeModule = this.oobeModule;
            // A captured touch fades the finish view to transparent over 500 ms on a hardware
            // layer and runs ComponentTask code 10 on the controller when the fade ends. The next
            // line asks the bus to leave the finish mode right away, without waiting for the fade.
            oobeModule.finishView.animate().alpha(0.0f).setDuration(500).withEndAction(new ComponentTask(oobeModule, 10)).withLayer().start();
            this.oobeModule.eventBus.exitUiMode(screenMode2);
        }
    }
}
