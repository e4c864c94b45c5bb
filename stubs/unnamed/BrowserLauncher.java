// Stands in for AndroidX Wear's RemoteActivityHelper as made with a context and an executor: the
// remote interactions manager (settings) that starts the activity directly where the platform can,
// else the helper's own path to the phone (the links kept by RemoteActivityLauncher).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class BrowserLauncher extends RemoteActivityLauncher {
    public final Context context;
    public final Executor executor;
    public final LaunchSettings settings = new LaunchSettings();

    public BrowserLauncher(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
