// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver.
package unnamed;

public interface dyv extends dzi {
    default void onCreate(dzj owner) {
    }

    default void onStart(dzj owner) {
    }

    default void onResume(dzj owner) {
    }

    default void onPause(dzj owner) {
    }

    default void onStop(dzj owner) {
    }

    default void onDestroy(dzj owner) {
    }
}
