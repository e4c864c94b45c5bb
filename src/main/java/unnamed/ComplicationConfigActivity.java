package unnamed;

import android.os.Bundle;

/**
 * Base of a complication provider's configuration screen: its component manager is made with it
 * and tied to onCreate and onDestroy, and its fields are injected before onCreate.
 */
public class ComplicationConfigActivity extends am implements ool {
    private final onc componentManager = new onc(this);
    public boolean injected;
    /** Asks the system to refresh the provider's complications once the choice is saved. */
    public ActivityManagerWrapper updateRequesterProvider;

    public ComplicationConfigActivity() {
        this.l(new ActivityInjector(this, 4));
    }

    @Override
    public final Object cb() {
        return this.componentManager.cb();
    }

    @Override
    public final onc ca() {
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ca().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.ca().b();
    }
}
