// Stands in for AndroidX Lifecycle's LifecycleObserver, under the name some callers use.
package unnamed;

public interface LifecycleObserver extends dzi {
}
