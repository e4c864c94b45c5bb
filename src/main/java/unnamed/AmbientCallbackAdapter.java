/*
 * Forwards each of the four ambient-mode callbacks from the Wear ambient support library to the
 * matching method on the AmbientSupportActivity it was built with. It adds no logic of its own, so
 * the activity's hooks see every event unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

public final class AmbientCallbackAdapter extends AmbientModeSupport$AmbientCallback {
    public final AmbientSupportActivity activity;

    public AmbientCallbackAdapter(AmbientSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAmbientOffloadInvalidated() {
        this.activity.onAmbientOffloadInvalidated();
    }

    @Override
    public final void onEnterAmbient(Bundle ambientDetails) {
        this.activity.onEnterAmbient(ambientDetails);
    }

    @Override
    public final void onExitAmbient() {
        this.activity.onExitAmbient();
    }

    @Override
    public final void onUpdateAmbient() {
        this.activity.onUpdateAmbient();
    }
}
