// Stands in for the performance library's application lifecycle monitor: passes the application's activity events on to its listeners.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycleMonitor {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
        public final List<Application.ActivityLifecycleCallbacks> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            listeners.forEach(listener -> listener.onActivityCreated(activity, savedInstanceState));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            listeners.forEach(listener -> listener.onActivityStarted(activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            listeners.forEach(listener -> listener.onActivityResumed(activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            listeners.forEach(listener -> listener.onActivityPaused(activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            listeners.forEach(listener -> listener.onActivityStopped(activity));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            listeners.forEach(listener -> listener.onActivitySaveInstanceState(activity, outState));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            listeners.forEach(listener -> listener.onActivityDestroyed(activity));
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }
}
