/*
 * Fragment base for TutorialsSettingsFragment that wraps its context and injects fields once, on
 * attach. ensureContext builds the wrapper, ca() creates one onl on demand, and each onAttach runs
 * ca().b() and then inject(). inject() builds tutorialData from a default entry plus the states of
 * the completed tutorial configs. It then reads the label and the default-tutorial flag from the
 * adapter's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class HiltFragmentBaseB extends BaseFragment implements ool {
    private ContextWrapper contextWrapper;
    private boolean retainedContext = false;
    private volatile onl componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs only while no wrapper exists, so a later context change does not rebuild it.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            final Context superContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(superContext, this);
            this.retainedContext = meg.F(super.getContext());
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
        // Rejects a second attach to a different activity: checkState fails whenever a wrapper
        // exists and onl.a of it differs from activity.
        Preconditions.checkState(contextWrapper == null || onl.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        ca().b();
        inject();
    }

    @Override
    public final Context getContext() {
        // Null before the first attach, because retainedContext is still false then.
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
            // The flag is raised before any lookup, so an exception below still stops a retry on
            // the next attach.
            injected = true;
            final Object generated = cb();
            final TutorialsSettingsFragment frag = (TutorialsSettingsFragment) this;
            final ntm builder = new ntm(2);
            // TutorialDefaults.DEFAULT goes in first, followed by KotlinCollectionCalls.aQ of the completed
            // tutorials' states.
            builder.g(TutorialDefaults.DEFAULT);
            final OwnerAdapter adapter = (OwnerAdapter)generated;
            // The tutorial configs come from adapter.owner.component, while the label and flag
            // below come from adapter.component.
            final Iterable tutorialConfigs = adapter.owner.component.tutorialConfigs();
            // Example: configs A complete, B not, C complete leave states as [A, C] and states2 as
            // [A.getState(), C.getState()], in iteration order.
            final ArrayList states = new ArrayList<>();
            for (final Object tutorialState : tutorialConfigs) {
                if (((TutorialConfig) tutorialState).isComplete()) {
                    states.add(tutorialState);
                }
            }
            // The ArrayList(int) constructor uses ai(states, 10) only as an initial capacity; the
            // list still starts empty.
            final Collection states2 = new ArrayList<>(KotlinCollectionCalls.ai(states, 10));
            final Iterator iterator2 = states.iterator();
            while (iterator2.hasNext()) {
                states2.add(((TutorialConfig) iterator2.next()).getState());
            }
            builder.g(KotlinCollectionCalls.aQ(states2));
            frag.tutorialData = builder.f();
            final SysuiFlagsComponent component = adapter.component;
            frag.tutorialsLabel = component.sharedSettingsDependency();
            frag.showDefaultTutorial = component.showDefaultTutorial();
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
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
