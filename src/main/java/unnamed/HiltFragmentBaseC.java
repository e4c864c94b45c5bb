/*
 * Fragment base for SystemThemeSettingsFragment. It wraps the fragment's context and creates one
 * onl on demand. On each attach it calls ca().b() and then inject(), which sets the color config
 * and theme settings once from the adapter's component. Its defaults are assigned in the
 * constructor, which has the same effect as field initializers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBaseC extends BaseFragment implements ool {
	private ContextWrapper contextWrapper;
	private boolean retainedContext;
	private volatile onl componentManager;
	private final Object componentLock;
	private boolean injected;

	public HiltFragmentBaseC() {
		retainedContext = false;
		componentLock = new Object();
		injected = false;
	}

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
		// Passes when no wrapper exists yet or onl.a of the wrapper is this same activity;
		// otherwise it throws with the message.
		Preconditions.checkState(contextWrapper == null || onl.a(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		ca().b();
		inject();
	}

	@Override
	public final Context getContext() {
		// Gives null when detached, unless ensureContext set retainedContext to true.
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
			// The flag is raised before the casts, so a failure here is not retried by later
			// attaches.
			injected = true;
			final Object generated = cb();
			// Only a SystemThemeSettingsFragment passes this cast.
			final SystemThemeSettingsFragment frag = (SystemThemeSettingsFragment) this;
			final OwnerAdapter adapter = (OwnerAdapter)generated;
			final SysuiFlagsComponent component = adapter.component;
			frag.colorConfig = component.colorConfig();
			frag.colorThemeSettings = (ColorThemeSettings) component.colorThemeSettingsBinding.b();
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
		final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
		// The clone inflates against the fragment wrapper instead of the original context.
		return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
	}
}
