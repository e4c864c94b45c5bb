/*
 * Fragment base that wraps its context in a FragmentContextWrapper, lazily builds one onl
 * component manager, and injects on attach. Both onAttach overloads follow the same order: create
 * the wrapper, call b() on the manager, then inject. The injected flag limits injection to once
 * per instance. inject casts this to AppViewSettingsFragment and fills that class's two fields
 * from the component's providers. getContext and onGetLayoutInflater both hand out wrapped
 * contexts instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment implements ool {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile onl componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        ca().b();
        inject();
    }

    /**
     * The wrapper is built only on the first call. disableGetContext is computed from the raw
     * context by meg.F at the same moment, and neither value changes afterwards.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = meg.F(super.getContext());
        }
    }

    @Override
    public final onl ca() {
        // Double-checked locking on the volatile componentManager, so concurrent first calls still
        // create a single onl.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onl(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag is set before the providers are read, so a second onAttach, or the other
        // overload, skips injection.
        if (!this.injected) {
            this.injected = true;
            OwnerAdapter ownerAdapter = (OwnerAdapter) cb();
            AppViewSettingsFragment appViewSettingsFragment = (AppViewSettingsFragment) this;
            SysuiFlagsComponent sysuiFlagsComponent = ownerAdapter.component;
            // Sets the fields directly rather than through the getters, which is what lets those
            // getters later pass their null checks.
            appViewSettingsFragment.launcherUiModeManager = (GlobalSettingLauncherUiModeManager) sysuiFlagsComponent.launcherUiModeManagerProvider.b();
            appViewSettingsFragment.recentsSettingsRepository = (ContentResolverHolder) sysuiFlagsComponent.recentsSettingsRepositoryProvider.b();
        }
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final Context getContext() {
        // While detached (raw context null), this returns null unless disableGetContext is true.
        // In that case it returns the wrapper, building one even from a null base if none exists
        // yet.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return ColorUtils2.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper, or when onl.a of the existing
        // wrapper is the same activity. Re-attaching to a different activity fails the check with
        // the given message.
        Preconditions.checkState(contextWrapper2 == null || onl.a(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        ca().b();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned into a FragmentContextWrapper built from the original inflater
        // and this fragment, so views inflated for the fragment get that context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
