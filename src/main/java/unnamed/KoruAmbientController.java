package unnamed;

/**
 * The Koru ambient controller as its pre-offload-end callback (MultiTaskRunnable2 kind 18) uses
 * it: the root view whose trove holds the tilt value, the Koru host that takes lifecycle
 * listeners, the last ambient state notified and whether the UI was signalled interactive.
 */
public final class KoruAmbientController {
    public com.google.android.clockwork.pele.View rootView;
    public KoruUi koruHost;
    public int ambientState;
    public boolean interactive;

    public KoruAmbientController(com.google.android.clockwork.pele.View rootView, KoruUi koruHost) {
        this.rootView = rootView;
        this.koruHost = koruHost;
    }

    public final void notifyAmbientStateChanged(int state) {
        this.ambientState = state;
    }

    public final void signalInteractive(boolean interactive) {
        this.interactive = interactive;
    }
}
