/*
 * Fragment base that gives callers a wrapped context and fills the dependency fields of its
 * AppLaunchSettingsFragment subclass once, at attach time. Either onAttach overload builds the
 * wrapper, calls ca().b() and then inject(). inject() casts cb()'s result to OwnerAdapter and
 * copies the values of its component's bindings into the fragment. The injected flag makes any
 * later attach leave those fields untouched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

abstract class HiltFragmentBase extends BaseFragment implements ool {
    private ContextWrapper contextWrapper;
    private boolean retainedContext = false;
    private volatile onl componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase() {}

    /**
     * Built only once; retainedContext stores meg.F of the current context and lets getContext
     * keep returning the wrapper after super.getContext() turns null.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            final Context superContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(superContext, this);
            retainedContext = meg.F(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        ca().b();
        inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the message when a wrapper already exists and onl.a of it is not the activity
        // now attaching.
        Preconditions.checkState(contextWrapper == null || onl.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        ca().b();
        inject();
    }

    @Override
    public final Context getContext() {
        // Null only when the super context is gone and retainedContext is false; otherwise the
        // wrapper, created here if needed.
        if (super.getContext() == null && !retainedContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final onl ca() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new onl(this);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            final Object generated = cb();
            // Throws ClassCastException unless this is an AppLaunchSettingsFragment, so only that
            // subclass can use this base.
            final AppLaunchSettingsFragment frag = (AppLaunchSettingsFragment) this;
            final OwnerAdapter adapter = (OwnerAdapter) generated;
            final SysuiFlagsComponent component = adapter.component;
            frag.dataProvider = ooo.a(component.dataProviderBinding);
            frag.settingsProvider = (DualHolder) component.settingsProviderBinding.b();
            // A new StateHolder is built on each injection from the values of the ui mode manager
            // and content resolver holder bindings.
            frag.appViewModel = new StateHolder((GlobalSettingLauncherUiModeManager) component.uiModeManagerBinding.b(), (ContentResolverHolder) component.contentResolverHolderBinding.b());
            frag.hasMediaControlsSupport = (Boolean) component.mediaControlsSupportBinding.b();
            frag.hasTetherTitleOverride = (Boolean) component.tetherTitleOverrideBinding.b();
            frag.tetherConfigClient = (Optional) component.tetherConfigClientBinding.b();
            frag.tetherTitle = component.sharedSettingsDependency();
        }
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return meg.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated through the clone see the fragment wrapper instead of the bare host
        // context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
