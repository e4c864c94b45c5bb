// Stands in for AndroidX SavedState's SavedStateRegistry.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.Supplier;

public class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private static final String RESTARTER_KEY = "androidx.savedstate.Restarter";
    private final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;
    /** Names of the classes to run on the owner's next recreation (runOnNextRecreation). */
    private final LinkedHashSet<String> recreationClasses = new LinkedHashSet<>();

    /** Takes (once) the state saved under the key, or null. */
    public final Bundle b(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public final void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public final void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public final void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().get());
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }

    /**
     * Asks for the class to be run when the owner is recreated: its name is kept and saved with the
     * state under the restarter key (AndroidX's runOnNextRecreation).
     */
    public final void registerOnRecreate(Class<?> clazz) {
        if (!providers.containsKey(RESTARTER_KEY)) {
            registerSavedStateProvider(RESTARTER_KEY, () -> {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>(recreationClasses));
                return bundle;
            });
        }
        recreationClasses.add(clazz.getName());
    }
}
