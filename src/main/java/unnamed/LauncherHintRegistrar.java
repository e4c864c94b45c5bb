/*
 * Ties TutorialTimeoutReceiver to the resumed span of the lifecycle. Each resume creates a fresh
 * IntentFilter for the close-launcher-hint action and passes it with the receiver to
 * broadcastManager.b. Each pause passes the receiver to broadcastManager.c. The broadcast manager
 * comes from ebw.a with the activity at construction.
 */
package unnamed;

import android.content.IntentFilter;

public final class LauncherHintRegistrar implements dyv {
    private final ebw broadcastManager;

    private final am owner;

    private final TutorialTimeoutReceiver receiver;

    public LauncherHintRegistrar(am activity, TutorialTimeoutReceiver receiver) {
        this.owner = activity;
        this.receiver = receiver;
        ebw instance = ebw.a(activity);
        this.broadcastManager = instance;
    }

    @Override
    public final void onCreate(dzj owner) {
    }

    @Override
    public final void onDestroy(dzj owner) {
    }

    @Override
    public final void onPause(dzj owner) {
        this.broadcastManager.c(this.receiver);
    }

    @Override
    public final void onResume(dzj owner) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_SHOW_CLOSE_LAUNCHER_HINT");
        this.broadcastManager.b(this.receiver, intentFilter);
    }

    @Override
    public final void onStart(dzj owner) {
    }

    @Override
    public final void onStop(dzj owner) {
    }
}
