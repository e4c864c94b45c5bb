// Stands in for Compose's configuration callbacks holder: b the callbacks, a whether they are registered; c registers them with the application context.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

public class ConfigurationCallbacksHolder {
    public boolean a;
    public ComponentCallbacks b;

    public void c(Context context) {
        if (!a && b != null) {
            context.getApplicationContext().registerComponentCallbacks(b);
            a = true;
        }
    }
}
