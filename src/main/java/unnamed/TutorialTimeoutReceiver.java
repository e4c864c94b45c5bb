/*
 * Broadcast receiver that, on any intent, schedules a TutorialRunnable on the host's main handler
 * two seconds later. The constructor installs an ActionDispatcher6 bound to this receiver on the
 * host.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TutorialTimeoutReceiver extends BroadcastReceiver implements TutorialHost {
    public final Activity activity;
    private final TutorialHost host;

    /**
     * The host is cast to MainThreadHandlerHolder both here and in onReceive, so a host of any
     * other type throws ClassCastException.
     */
    public TutorialTimeoutReceiver(TutorialHost tutorialHost, Activity activity) {
        this.host = tutorialHost;
        this.activity = activity;
        ((MainThreadHandlerHolder) tutorialHost).dispatcher = new ActionDispatcher6(this, null);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent's action is not checked. Every broadcast posts its own runnable 2000 ms
        // later, so two broadcasts in quick succession schedule two runs.
        Logger2.log("TimeoutLauncherTutorial", "Start launcher tutorial timeout");
        TutorialHost tutorialHost = this.host;
        ((MainThreadHandlerHolder) tutorialHost).mainHandler.postDelayed(new TutorialRunnable(tutorialHost, 6), 2000L);
    }
}
