// Stands in for AndroidX Wear's AmbientModeSupport.AmbientCallback: told when the activity enters, updates in and leaves ambient.
package androidx.wear.ambient;

import android.os.Bundle;

public class AmbientModeSupport$AmbientCallback {
    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onUpdateAmbient() {
    }

    public void onExitAmbient() {
    }

    public void onAmbientOffloadInvalidated() {
    }
}
