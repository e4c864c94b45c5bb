/*
 * Activity base that hands the ambient support library a callback adapter bound to itself. The
 * four ambient hooks are empty here, so an event has no effect unless a subclass overrides its
 * hook.
 */
package unnamed;

import android.os.Bundle;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallbackProvider;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

@Deprecated
public class AmbientSupportActivity extends am implements AmbientModeSupport$AmbientCallbackProvider {
    public AmbientModeSupport$AmbientController ambientController;
    /**
     * Created once per activity instance, so getAmbientCallback returns the same adapter on every
     * call.
     */
    private final AmbientModeSupport$AmbientCallback ambientCallback = new AmbientCallbackAdapter(this);

    @Deprecated
    public void onAmbientOffloadInvalidated() {
    }

    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onExitAmbient() {
    }

    public void onUpdateAmbient() {
    }

    @Override
    public final AmbientModeSupport$AmbientCallback getAmbientCallback() {
        return this.ambientCallback;
    }
}
