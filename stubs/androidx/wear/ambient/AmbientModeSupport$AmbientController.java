// Stands in for AndroidX Wear's AmbientModeSupport.AmbientController: lets the activity ask about and set ambient behaviour.
package androidx.wear.ambient;

public class AmbientModeSupport$AmbientController {
    /** The ambient support fragment it controls. */
    public final Object a;

    public AmbientModeSupport$AmbientController(AmbientModeSupport support) {
        this.a = support;
    }

    private AmbientDelegate delegate() {
        return ((AmbientModeSupport) a).a;
    }

    public final boolean isAmbient() {
        return delegate() != null && delegate().isAmbient();
    }

    public final void setAmbientOffloadEnabled(boolean enabled) {
        if (delegate() != null) {
            delegate().setAmbientOffloadEnabled(enabled);
        }
    }
}
