// Stands in for the Compose runtime static that lowered derivedStateOf callers read just before
// building a derived state (AmbientColorKt, AsyncResultState); the read has no effect here, and
// the callers type the value as AmbientDelegate, so it holds none.
package unnamed;

import androidx.wear.ambient.AmbientDelegate;

public final class AmbientDefaults {
    public static final AmbientDelegate delegate = null;

    private AmbientDefaults() {
    }
}
