/*
 * Acts as lifecycle, saved-state and view-model-store owner for a plain view. Each of the three is
 * obtained through a LazyProvider2 wrapping a supplier. The constructor restores saved state with
 * null and then sends ON_CREATE. attachTo tags a view with this owner and adds a kind-0 listener,
 * which sends ON_RESUME on attach and ON_PAUSE on detach.
 */
package unnamed;

import android.view.View;

public final class ViewLifecycleOwner implements SavedStateRegistryOwner, ViewModelStoreOwner {
    private final LazyProvider lifecycleHolder;
    private final LazyProvider savedStateOwnerHolder;
    private final LazyProvider viewModelStoreHolder;

    public ViewLifecycleOwner() {
        ServiceSupplier serviceSupplier = new ServiceSupplier(this, 6);
        this.lifecycleHolder = new LazyProvider2(serviceSupplier);
        ServiceSupplier serviceSupplier2 = new ServiceSupplier(this, 7);
        this.savedStateOwnerHolder = new LazyProvider2(serviceSupplier2);
        HandlerFactory handlerFactory = new HandlerFactory(7);
        this.viewModelStoreHolder = new LazyProvider2(handlerFactory);
        // restoreState receives null, so there is no prior state, and it runs before the lifecycle
        // receives ON_CREATE.
        getSavedStateOwner().restoreState(null);
        currentLifecycle().handleEvent(RootViewListener.ON_CREATE);
    }

    private final AppServiceHelper getSavedStateOwner() {
        return (AppServiceHelper) this.savedStateOwnerHolder.get();
    }

    public final void attachTo(View view) {
        view.getClass();
        // Store this owner on the view under its owner tags.
        view.setTag(2131362523, this);
        view.setTag(2131362527, this);
        view.setTag(2131362526, this);
        // Kind 0 makes the listener drive ON_RESUME and ON_PAUSE on this owner's lifecycle rather
        // than dispose a view.
        view.addOnAttachStateChangeListener(new LifecycleAttachListener(this, 0));
    }

    public final Lifecycle currentLifecycle() {
        return (Lifecycle) this.lifecycleHolder.get();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return currentLifecycle();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // The registry comes from the same saved-state holder that was restored in the
        // constructor.
        return getSavedStateOwner().getStore();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return (ViewModelStore) this.viewModelStoreHolder.get();
    }
}
