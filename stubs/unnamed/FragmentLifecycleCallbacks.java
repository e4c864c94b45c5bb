// Stands in for AndroidX Fragment's FragmentLifecycleCallbacks: each step is a no-op that a listener overrides.
package unnamed;

import android.view.View;

public abstract class FragmentLifecycleCallbacks {
    public void onPreAttached(aj fragment) {
    }

    public void onStarted(aj fragment) {
    }

    public void onViewCreated(FragmentManager manager, aj fragment, View view) {
    }
}
