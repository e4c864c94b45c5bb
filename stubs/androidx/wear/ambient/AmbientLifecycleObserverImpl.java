// Stands in for AndroidX Wear's AmbientLifecycleObserverImpl: the ambient lifecycle observer of an
// activity, which hands the ambient changes to the callback on the executor.
package androidx.wear.ambient;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class AmbientLifecycleObserverImpl implements AmbientLifecycleObserver {
    public final Activity activity;
    public final Executor callbackExecutor;
    public final AmbientLifecycleObserver$AmbientLifecycleCallback callbacks;

    public AmbientLifecycleObserverImpl(Activity activity, Executor callbackExecutor,
            AmbientLifecycleObserver$AmbientLifecycleCallback callbacks) {
        this.activity = activity;
        this.callbackExecutor = callbackExecutor;
        this.callbacks = callbacks;
    }
}
