// Stands in for AndroidX Fragment's Fragment.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class aj implements dzj, eaw {
    /**
     * Six states in unit steps; AndroidX also has activity-created and awaiting-effects states
     * between these.
     */
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** The manager this fragment is added to. */
    public FragmentManager B;
    public View mView;
    public ViewGroup mContainer;
    /** Whether the fragment is in a transition that a back gesture can drive (mTransitioning). */
    public boolean t;
    /** The callback told when shared elements move into this fragment (setEnterSharedElementCallback); null: none. */
    public android.app.SharedElementCallback enterSharedElementCallback;
    int state = INITIALIZING;
    int containerId;
    String tag;
    boolean hidden;
    boolean removing;
    private Bundle arguments;
    private Activity2 activity;
    private FragmentManager childManager;
    private final dzf lifecycleRegistry = new dzf(this);
    private ViewOwner viewOwner;
    private ViewModelStore viewModelStore;
    private final NewInstanceFactory defaultFactory = new NewInstanceFactory();

    /** The lifecycle of the fragment's view, from onCreateView to onDestroyView. */
    static final class ViewOwner implements dzj {
        final dzf lifecycle = new dzf(this);

        @Override
        public dzf getLifecycle() {
            return lifecycle;
        }
    }

    @Override
    public dzf getLifecycle() {
        return lifecycleRegistry;
    }

    public final dzj getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (B == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // Kept on this fragment, not in the manager's retained view model as in AndroidX, so a
        // recreated fragment gets a new, empty store.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public eas getDefaultViewModelProviderFactory() {
        // AndroidX gives a SavedStateViewModelFactory here; this stub gives a plain new-instance
        // factory, so no SavedStateHandle or application is passed in.
        return defaultFactory;
    }

    public void setArguments(Bundle arguments) {
        if (B != null && B.stateSaved) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity2 getActivity() {
        return activity;
    }

    public final Activity2 requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final View getView() {
        return mView;
    }

    public final String getTag() {
        return tag;
    }

    public final FragmentManager getParentFragmentManager() {
        if (B == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return B;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            if (activity == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            childManager = new FragmentManager2(activity, this);
            childManager.moveAllTo(Math.min(state, VIEW_CREATED));
        }
        return childManager;
    }

    public final boolean isAdded() {
        return activity != null && !removing;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isStateSaved() {
        return B != null && B.stateSaved;
    }

    /** The inflater the host gives; onGetLayoutInflater starts from it. */
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        // Unlike AndroidX, the clone gets no factory from the child fragment manager.
        return requireActivity().getLayoutInflater().cloneInContext(requireContext());
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater(savedInstanceState);
    }

    public void onAttach(Context context) {
        if (context instanceof Activity) {
            onAttach((Activity) context);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** Moves this fragment one step up from its state, running the callbacks of that step. */
    final void stepUp(Activity2 host, FragmentManager manager) {
        // Every callback in these steps gets a null saved state, where AndroidX passes the
        // restored one; no state is saved or restored here.
        switch (state) {
            case INITIALIZING:
                activity = host;
                B = manager;
                onAttach((Context) host);
                break;
            case ATTACHED:
                onCreate(null);
                lifecycleRegistry.handleLifecycleEvent(dzd.ON_CREATE);
                break;
            case CREATED:
                createView(manager);
                break;
            case VIEW_CREATED:
                onStart();
                lifecycleRegistry.handleLifecycleEvent(dzd.ON_START);
                if (viewOwner != null) {
                    viewOwner.lifecycle.handleLifecycleEvent(dzd.ON_START);
                }
                break;
            case STARTED:
                onResume();
                lifecycleRegistry.handleLifecycleEvent(dzd.ON_RESUME);
                if (viewOwner != null) {
                    viewOwner.lifecycle.handleLifecycleEvent(dzd.ON_RESUME);
                }
                break;
            default:
                return;
        }
        state++;
        if (childManager != null) {
            childManager.moveAllTo(state);
        }
        onStateChanged(true);
    }

    /** Called after each step, with the new state; dialog fragments show and hide their dialog here. */
    void onStateChanged(boolean up) {
    }

    /** Moves this fragment one step down from its state, running the callbacks of that step. */
    final void stepDown() {
        if (childManager != null) {
            childManager.moveAllTo(state - 1);
        }
        switch (state) {
            case RESUMED:
                if (viewOwner != null) {
                    viewOwner.lifecycle.handleLifecycleEvent(dzd.ON_PAUSE);
                }
                lifecycleRegistry.handleLifecycleEvent(dzd.ON_PAUSE);
                onPause();
                break;
            case STARTED:
                if (viewOwner != null) {
                    viewOwner.lifecycle.handleLifecycleEvent(dzd.ON_STOP);
                }
                lifecycleRegistry.handleLifecycleEvent(dzd.ON_STOP);
                onStop();
                break;
            case VIEW_CREATED:
                if (viewOwner != null) {
                    viewOwner.lifecycle.handleLifecycleEvent(dzd.ON_DESTROY);
                }
                onDestroyView();
                if (mContainer != null && mView != null) {
                    mContainer.removeView(mView);
                }
                mView = null;
                mContainer = null;
                viewOwner = null;
                break;
            case CREATED:
                lifecycleRegistry.handleLifecycleEvent(dzd.ON_DESTROY);
                onDestroy();
                if (viewModelStore != null && !activity.isChangingConfigurations()) {
                    viewModelStore.clear();
                }
                break;
            case ATTACHED:
                onDetach();
                activity = null;
                B = null;
                childManager = null;
                break;
            default:
                return;
        }
        state--;
        onStateChanged(false);
    }

    private void createView(FragmentManager manager) {
        LayoutInflater inflater = onGetLayoutInflater(null);
        ViewGroup container = containerId == 0 ? null : manager.findContainer(containerId);
        viewOwner = new ViewOwner();
        View view = onCreateView(inflater, container, null);
        if (view == null) {
            viewOwner = null;
            onActivityCreated(null);
            return;
        }
        mView = view;
        mContainer = container;
        // A hidden fragment's view is left out of its container here, while AndroidX adds it and
        // only sets it GONE.
        if (container != null && !hidden) {
            container.addView(view);
        }
        if (hidden) {
            view.setVisibility(View.GONE);
        }
        onViewCreated(view, null);
        viewOwner.lifecycle.handleLifecycleEvent(dzd.ON_CREATE);
        onActivityCreated(null);
    }
}
