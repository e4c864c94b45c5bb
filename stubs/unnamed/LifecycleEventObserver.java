// Stands in for AndroidX Lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver extends dzi {
    void a(dzj owner, dzd event);
}
