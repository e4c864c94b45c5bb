package unnamed;

import android.app.Activity;
import android.app.Service;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;
import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

public final class ServiceBinder extends Binder implements IBinder {
    public final Service service;

    public ServiceBinder(OobeService oobeService) {
        this.service = oobeService;
    }

    public ServiceBinder(HintOverlayService hintOverlayService) {
        this.service = hintOverlayService;
    }

    public final void showTutorial(int i) {
        ((OobeService) this.service).engine.enqueueEvent(i);
    }

    public final void showHint(ScreenMode uiMode) {
        ((OobeService) this.service).engine.enqueueEventWithData(17, null, uiMode, null);
    }

    /** In ambient (the tutorial's module calls it there): the hints are put aside. */
    public final void enableHintOverlay() {
        HintOverlayService hintOverlayService = (HintOverlayService) this.service;
        // Paused first, so the current activity's hints are detached and kept, not dismissed.
        hintOverlayService.paused = true;
        hintOverlayService.hideActivityHints(hintOverlayService.currentActivity);
    }

    /** Interactive again, or connected while interactive: the hints show. */
    public final void disableHintOverlay() {
        HintOverlayService hintOverlayService = (HintOverlayService) this.service;
        // Hints stored while paused are attached again over the current activity.
        hintOverlayService.paused = false;
        hintOverlayService.setCurrentActivity(hintOverlayService.currentActivity);
    }

    public final void startHintOverlay(Activity activity, HintOverlayCallback hintOverlayCallback, StepConfig stepConfig, long j) {
        ((HintOverlayService) this.service).showHint(activity, hintOverlayCallback, stepConfig, j);
    }

    public final void postEvent(ActionDispatcher6 dispatcher) {
        OobeEngine engine = ((OobeService) this.service).engine;
        engine.handler.post(new DispatchingRunnable(engine, dispatcher, 0, null));
    }
}
