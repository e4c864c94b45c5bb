package unnamed;

import com.google.wear.services.ambient.AmbientManager;

/**
 * Lets an activity keep the display through ambient: while its owner exists, controller is the
 * ambient manager, and enableForceTakeoverDisplay says whether the activity asked to take over.
 */
public final class DisableAmbientExpirationLifecycleObserver implements DefaultLifecycleObserver {
    public final AmbientManager ambientManager;
    public AmbientManager controller;
    public boolean enableForceTakeoverDisplay;

    public DisableAmbientExpirationLifecycleObserver(AmbientManager ambientManager) {
        this.ambientManager = ambientManager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        controller = ambientManager;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        controller = null;
    }
}
