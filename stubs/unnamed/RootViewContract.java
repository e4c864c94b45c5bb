// Stands in for AndroidX Lifecycle's LifecycleEventObserver, under the name some callers use; each caller overrides the one form of the event callback it names.
package unnamed;

public interface RootViewContract extends LifecycleEventObserver {
    default void onStateChanged(LifecycleOwner owner, RootViewListener event) {
    }

    default void onLifecycleEvent(LifecycleOwner owner, RootViewListener event) {
    }

    default void setPresenter(dzj owner, RootViewListener event) {
    }

    default void onHomeActivityLifecycle(dzj owner, RootViewListener event) {
    }

    @Override
    default void a(dzj owner, dzd event) {
        RootViewListener rootEvent = RootViewListener.valueOf(event.name());
        onStateChanged(owner, rootEvent);
        onLifecycleEvent(owner, rootEvent);
        setPresenter(owner, rootEvent);
        onHomeActivityLifecycle(owner, rootEvent);
    }
}
