// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver, under the name some callers use.
package unnamed;

public interface DefaultLifecycleObserver extends dzi {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
