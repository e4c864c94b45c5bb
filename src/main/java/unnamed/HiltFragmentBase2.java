/*
 * Dependency-injecting fragment base. On attach it wraps the context, prepares a lazily built
 * FragmentComponentManager and fills BaseWatchFaceFragment's fields from the generated component,
 * so those fields are set before onCreate. Both onAttach overloads run ensureContext,
 * componentManager().b() and inject in that order, and the injected flag makes any later attach
 * skip injection. getContext and onGetLayoutInflater hand out FragmentContextWrapper instances
 * built around this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

class HiltFragmentBase2 extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().b();
        inject();
    }

    public HiltFragmentBase2() {}

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            // Records meg.F of the current context; getContext consults this flag when the
            // fragment has no context.
            this.disableGetContextFix = meg.F(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Every instance must be a BaseWatchFaceFragment, or this cast throws.
            BaseWatchFaceFragment baseWatchFaceFragment = (BaseWatchFaceFragment) this;
            OwnerAdapter fragmentComponent = (OwnerAdapter) component;
            ActivityModule activityComponent = fragmentComponent.owner;
            baseWatchFaceFragment.sessionManager = (StateHolder) activityComponent.stateHolderProvider.b();
            baseWatchFaceFragment.presenter = (EventLogger2) fragmentComponent.component.eventLoggerProvider.b();
            WatchFaceEditorSession editorSession = (WatchFaceEditorSession) activityComponent.editorSessionProvider.b();
            // optionalPresenter is a present Optional once injected.
            baseWatchFaceFragment.optionalPresenter = Optional.of((TileSessionState) activityComponent.tileSessionStateProvider.b());
        }
    }

    @Override
    public final Context getContext() {
        // With no underlying context, null is returned unless the flag recorded in ensureContext
        // is set; if it is set, the wrapper is created or reused.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ColorUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or FragmentComponentManager.a(wrapper) is this
        // activity; otherwise it fails with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.a(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().b();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
