/*
 * Reports the current logging-consent status and, when consent changes, makes each registered
 * ambient controller drain its queued work. Controllers are added to the public controllers list
 * from outside, and stateSource supplies the consent that getStatus reads.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayList;
import java.util.List;

public final class AmbientStateTracker implements ConsentListener {
    public final ActivityCallbacks stateSource;
    public final List controllers = new ArrayList();

    public AmbientStateTracker(ActivityCallbacks stateSource) {
        this.stateSource = stateSource;
    }

    @Override
    public final void onConsentChanged(ConsentData consentData) {
        List copy = ntb.o(controllers);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            ((BufferedAmbientController) ((AmbientModeSupport$AmbientController) copy.get(i)).a).drainQueue();
        }
    }

    /**
     * Returns 3 when no consent is recorded, 1 when logging is enabled and 2 when it is disabled.
     */
    public final int getStatus() {
        BooleanSourceImpl consent = stateSource.currentConsent();
        if (!consent.isPresent()) {
            return 3;
        }
        else {
            return ((ConsentData) consent.get()).loggingEnabled ? 1 : 2;
        }
    }
}
