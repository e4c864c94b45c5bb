// Stands in for the performance library's activity tracker: the started activities of this process, top first.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public boolean enabled = true;
    private final List<Activity> started = new ArrayList<>();

    /** The started activities, the most recently started first. */
    public synchronized Iterable<Activity> activities() {
        List<Activity> topFirst = new ArrayList<>(started);
        java.util.Collections.reverse(topFirst);
        return topFirst;
    }

    public synchronized boolean hasVisibleActivity() {
        return !started.isEmpty();
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started.remove(activity);
        started.add(activity);
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        started.remove(activity);
    }
}
