// Stands in for Compose's configuration callbacks holder in its short form: b the callbacks, a whether they are registered; c registers them with the application context.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

public class bxu {
    public boolean a;
    public ComponentCallbacks b;

    public void c(Context context) {
        if (!a && b != null) {
            context.getApplicationContext().registerComponentCallbacks(b);
            a = true;
        }
    }
}
