// Stands in for AndroidX Wear's AmbientDelegate: keeps the ambient state of an activity and tells its callback of changes.
package androidx.wear.ambient;

import android.os.Bundle;

public class AmbientDelegate {
    private final AmbientModeSupport$AmbientCallback callback;
    private boolean ambient;
    private boolean offloadEnabled;
    private boolean autoResumeEnabled = true;

    public AmbientDelegate(AmbientModeSupport$AmbientCallback callback) {
        this.callback = callback;
    }

    public final boolean isAmbient() {
        return ambient;
    }

    public final void setAmbientOffloadEnabled(boolean enabled) {
        offloadEnabled = enabled;
    }

    public final boolean isAmbientOffloadEnabled() {
        return offloadEnabled;
    }

    public final void setAutoResumeEnabled(boolean enabled) {
        autoResumeEnabled = enabled;
    }

    /** The watch entered ambient (called by whatever reports the display state). */
    public final void enterAmbient(Bundle details) {
        ambient = true;
        if (callback != null) {
            callback.onEnterAmbient(details == null ? new Bundle() : details);
        }
    }

    /** Ambient's periodic update (about once a minute). */
    public final void updateAmbient() {
        if (ambient && callback != null) {
            callback.onUpdateAmbient();
        }
    }

    /** The watch left ambient. */
    public final void exitAmbient() {
        if (!ambient) {
            return;
        }
        ambient = false;
        if (callback != null) {
            callback.onExitAmbient();
        }
    }

    public final void invalidateOffload() {
        if (callback != null) {
            callback.onAmbientOffloadInvalidated();
        }
    }
}
