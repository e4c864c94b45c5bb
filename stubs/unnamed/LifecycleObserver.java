// Stands in for AndroidX Lifecycle's full (default) lifecycle observer, under the name its one
// caller (DismissToWatchFaceModule, which overrides onCreate..onDestroy) uses.
package unnamed;

public interface LifecycleObserver extends DefaultLifecycleObserver {
}
