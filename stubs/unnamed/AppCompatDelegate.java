// Stands in for AndroidX AppCompat's AppCompatDelegate.
package unnamed;

import android.app.Activity;

public class AppCompatDelegate {
    public boolean factoryInstalled;
    public boolean created;

    public AppCompatDelegate(Activity activity) {
    }

    /** installViewFactory: the activity's inflater keeps its own factory; this one records it. */
    public final void d() {
        factoryInstalled = true;
    }

    /** onCreate of the delegate. */
    public final void n() {
        created = true;
    }
}
