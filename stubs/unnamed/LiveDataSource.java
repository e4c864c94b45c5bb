// Stands in for AndroidX Lifecycle's LiveData under the name the Java callers use; the LiveData stand-in is its body, the other names are the forms callers use.
package unnamed;

public abstract class LiveDataSource {
    /** The pending value when none waits to be posted. */
    public static final Object placeholder = new Object();
    public final Object lock = new Object();
    public volatile Object pendingData = placeholder;

    /** The current value, or null when none was set. */
    public abstract Object a();

    public abstract void observeForever(LiveDataObserver observer);

    public abstract void removeObserver(LiveDataObserver observer);

    protected abstract void setValue(Object value);

    /** Sets a posted value, on the main thread. */
    public void dispatch(Object value) {
        setValue(value);
    }

    public Object getValue() {
        return a();
    }

    public Object get() {
        return a();
    }

    public Object current() {
        return a();
    }

    public Object getPowerSaveState() {
        return a();
    }

    public void addObserver(LiveDataObserver observer) {
        observeForever(observer);
    }

    public void addCallback(LiveDataObserver observer) {
        observeForever(observer);
    }

    public void addListener(LiveDataObserver observer) {
        observeForever(observer);
    }

    public void register(LiveDataObserver observer) {
        observeForever(observer);
    }

    public void registerCallback(LiveDataObserver observer) {
        observeForever(observer);
    }

    public void removeCallback(LiveDataObserver observer) {
        removeObserver(observer);
    }

    public void removeListener(LiveDataObserver observer) {
        removeObserver(observer);
    }

    public void unregisterCallback(LiveDataObserver observer) {
        removeObserver(observer);
    }
}
