package unnamed;

import android.content.Context;

/**
 * The object ConfigFactory builds for index 1; it keeps only the context it was built with.
 */
public final class EnabledCheckFactoryPlaceholder {
    public final Context context;

    public EnabledCheckFactoryPlaceholder(Context context) {
        this.context = context;
    }
}
