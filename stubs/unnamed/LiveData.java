// Stands in for AndroidX Lifecycle's LiveData.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData extends LiveDataSource {
    private static final Object NOT_SET = new Object();

    /** An observer with its owner (null when it observes forever) and the last version it saw. */
    private static final class Binding {
        final dzj owner;
        int seen = -1;

        Binding(dzj owner) {
            this.owner = owner;
        }
    }

    private final Map<LiveDataObserver, Binding> observers = new LinkedHashMap<>();
    private Object value;
    private int version;

    public LiveData() {
        this.value = NOT_SET;
    }

    public LiveData(Object value) {
        this.value = value;
    }

    /** The current value, or null when none was set. */
    public final Object a() {
        return value == NOT_SET ? null : value;
    }

    /** Observes while the owner is at least started; drops the observer when it is destroyed. */
    public final void d(dzj owner, LiveDataObserver observer) {
        dzf lifecycle = owner.getLifecycle();
        // A duplicate observer is ignored here, while the library throws when it is already bound
        // to another owner.
        if (lifecycle.getCurrentState() == dzf.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new Binding(owner));
        lifecycle.b(new LifecycleEventObserver() {
            @Override
            public void a(dzj source, dzd event) {
                if (event == dzd.ON_DESTROY) {
                    observers.remove(observer);
                    lifecycle.d(this);
                } else {
                    deliver(observer);
                }
            }
        });
    }

    /** Observes with no owner, until removed. */
    public final void observeForever(LiveDataObserver observer) {
        observers.put(observer, new Binding(null));
        deliver(observer);
    }

    public final void removeObserver(LiveDataObserver observer) {
        observers.remove(observer);
    }

    private void deliver(LiveDataObserver observer) {
        Binding binding = observers.get(observer);
        if (binding == null || value == NOT_SET || binding.seen == version) {
            return;
        }
        if (binding.owner != null && !binding.owner.getLifecycle().getCurrentState().isAtLeast(dzf.State.STARTED)) {
            return;
        }
        binding.seen = version;
        observer.bX(value);
    }

    protected void setValue(Object newValue) {
        value = newValue;
        version++;
        for (LiveDataObserver observer : new ArrayList<>(observers.keySet())) {
            deliver(observer);
        }
    }

    protected void postValue(Object newValue) {
        // On the main thread the value is set at once here, while the library always posts and
        // keeps only the last of several pending posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(newValue);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
        }
    }
}
