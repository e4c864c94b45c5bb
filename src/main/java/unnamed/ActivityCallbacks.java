package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Records the first activity's creation and first resume into the startup timing, then stops
 * listening.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final StartupTiming timing;
    private final Application application;

    public ActivityCallbacks(StartupTiming timing, Application application) {
        this.timing = timing;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (timing.firstActivityCreateTime == null) {
            timing.firstActivityCreateTime = StartupTiming.now();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (timing.firstActivityResumeTime == null) {
            timing.firstActivityResumeTime = StartupTiming.now();
        }
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
