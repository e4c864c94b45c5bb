// Stands in for AndroidX Lifecycle's LifecycleObserver.
package unnamed;

public interface dzi {
}
