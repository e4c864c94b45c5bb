package unnamed;

import android.content.Context;

/**
 * What the health controller is built from: the context whose application context the health
 * data store uses.
 */
public final class HealthConfig {
    public final Context context;

    public HealthConfig(Context context) {
        this.context = context;
    }
}
