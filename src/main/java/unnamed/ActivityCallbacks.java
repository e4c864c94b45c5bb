package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Two forms. The startup form records the first activity's creation and first resume into the
 * startup timing, then stops listening. The consent store form (no-argument constructor) holds the
 * latest consent state and tells its listeners of each change. As the icon backend's task
 * submitter (PreloadRecentIconsTask), it runs submitted callables one after another.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final StartupTiming timing;
    private final Application application;
    private final List<ConsentListener> listeners = new CopyOnWriteArrayList<>();
    private volatile ConsentData consent;
    /** The future of the last task submitted; the next one starts once it is done. */
    private ofq lastTask;

    public ActivityCallbacks(StartupTiming timing, Application application) {
        this.timing = timing;
        this.application = application;
    }

    public ActivityCallbacks() {
        this(null, null);
    }

    public void register(ConsentListener listener) {
        listeners.add(listener);
    }

    public void unregister(ConsentListener listener) {
        listeners.remove(listener);
    }

    /** Stores the consent; listeners hear of it only when it differs from the stored one. */
    public void publish(ConsentData data) {
        synchronized (listeners) {
            if (data.equals(consent)) {
                return;
            }
            consent = data;
        }
        for (ConsentListener listener : listeners) {
            listener.onConsentChanged(data);
        }
    }

    /** The stored consent, absent until one is published. */
    public BooleanSourceImpl getCurrent() {
        return BooleanSourceImpl.fromNullable(consent);
    }

    public BooleanSourceImpl currentConsent() {
        return getCurrent();
    }

    /**
     * Runs the callable on the executor after every earlier submitted task is done, in submission
     * order. A future the callable returns is followed, so the returned future completes with its
     * result or failure.
     */
    public synchronized ofq submitAsync(Callable callable, Executor executor) {
        FutureCallbackHolder result = new FutureCallbackHolder();
        Runnable start = () -> executor.execute(() -> {
            Object value;
            try {
                value = callable.call();
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            if (!(value instanceof ofq)) {
                result.set(value);
                return;
            }
            ofq inner = (ofq) value;
            inner.c(() -> {
                try {
                    result.set(inner.get());
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }, Runnable::run);
        });
        ofq previous = this.lastTask;
        this.lastTask = result;
        if (previous == null) {
            start.run();
        } else {
            previous.c(start, Runnable::run);
        }
        return result;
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
