// Stands in for AndroidX Activity's ComponentActivity: lifecycle, view model store, saved state.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle events, saved state, view models, back presses and activity results are routed from
 * the activity's callbacks into the registries held here.
 */
public class pi extends ActivityLauncherHost implements SavedStateRegistryOwner, eaw {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final NewInstanceFactory defaultFactory = new NewInstanceFactory();
    /** The activity result registry. */
    public final ResultRegistry g = new ResultRegistry();
    /** The back dispatch (getOnBackPressedDispatcher): a back press goes to its last enabled callback, else finishes. */
    public final BackCallbackRegistry backDispatcher = new BackCallbackRegistry();

    {
        registry = g;
    }
    private ViewModelStore viewModelStore;
    private boolean contextAvailable;

    @Override
    public dzf getLifecycle() {
        return lifecycleRegistry;
    }

    /** addOnContextAvailableListener: runs now when the context is already there, else at onCreate. */
    /** The lifecycle, to add observers to. */
    public final dzf j() {
        return lifecycleRegistry;
    }

    public final void l(OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.a();
        }
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        l(listener);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * This stub gives a NewInstanceFactory, unlike AndroidX, which gives a
     * SavedStateViewModelFactory.
     */
    public eas getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application and the intent's extras go in here; AndroidX also puts this
        // activity in as saved-state owner and view-model-store owner.
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.map.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.map.put("androidx.lifecycle.DEFAULT_ARGS_KEY", getIntent().getExtras());
        }
        return extras;
    }

    /** The scope tied to this activity's lifecycle. */
    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleCoroutineScope.of(lifecycleRegistry);
    }

    /** Keeps the contract and callback of each launcher by its request code. */
    public final class ResultRegistry {
        private final SparseArray<ResultContract> contracts = new SparseArray<>();
        private final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
        private int nextCode = 0x1000;

        ResultLauncher register(ResultContract contract, ActivityResultCallback callback) {
            // Codes count up in this stub and are not kept in saved state; AndroidX picks random
            // codes and restores them after recreation.
            int code = nextCode++;
            contracts.put(code, contract);
            callbacks.put(code, callback);
            return new ResultLauncher(code, contract);
        }

        /** Hands a result to its callback; false when the request code is not one of this registry's. */
        boolean dispatch(int requestCode, int resultCode, Intent data) {
            ResultContract contract = contracts.get(requestCode);
            if (contract == null) {
                return false;
            }
            callbacks.get(requestCode).onActivityResult(contract.parseResult(resultCode, data));
            return true;
        }
    }

    /** Starts the activity of its contract for a result. */
    public final class ResultLauncher extends ClientHelper {
        private final int requestCode;
        private final ResultContract contract;

        ResultLauncher(int requestCode, ResultContract contract) {
            this.requestCode = requestCode;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    @Override
    public final ClientHelper register(ResultContract contract, ResultRegistry registry, ActivityResultCallback callback) {
        return i(contract, registry, callback);
    }

    /** registerForActivityResult. */
    public final ResultLauncher i(ResultContract contract, ResultRegistry registry, ActivityResultCallback callback) {
        // This stub makes no lifecycle check, unlike AndroidX, which throws when registering once
        // the activity is started.
        return registry.register(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!g.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatchBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // When getViewModelStore was never called, this returns null, unlike AndroidX, which
        // passes on the store from the last non-configuration instance.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(dzd.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(dzd.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(dzd.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(dzd.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(dzd.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(dzd.ON_DESTROY);
        contextAvailable = false;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
