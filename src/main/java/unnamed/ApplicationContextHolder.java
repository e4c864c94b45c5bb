package unnamed;

import android.content.Context;

/**
 * Holds the application context, built once through its descriptor.
 */
public final class ApplicationContextHolder {
    public static final TracedLazy DESCRIPTOR = new TracedLazy(new ServiceFactory(1), "ApplicationContextHolder");
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
