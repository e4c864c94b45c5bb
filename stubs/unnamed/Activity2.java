// Stands in for AndroidX Fragment's FragmentActivity: hosts fragments that follow its lifecycle.
package unnamed;

import android.os.Bundle;

public class Activity2 extends FragmentActivity {
    /** The lifecycle that fragments follow; it moves with the activity's. */
    public final dzf f = lifecycleRegistry;
    public final LifecycleCoroutineScope coroutineScope = getLifecycleScope();
    private final FragmentManager2 fragments = new FragmentManager2(this, null);

    public Activity2() {
        lifecycleRegistry.b((LifecycleEventObserver) (owner, event) -> fragments.dispatch(event));
    }

    /** getSupportFragmentManager. */
    public final FragmentManager2 fragmentManager() {
        return fragments;
    }

    /** getSupportFragmentManager. */
    public final FragmentManager2 getHostFragmentManager() {
        return fragments;
    }

    /** getSupportFragmentManager. */
    public final FragmentManager2 a() {
        return fragments;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragments.saveState();
        super.onSaveInstanceState(outState);
    }
}
