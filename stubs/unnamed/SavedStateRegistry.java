// Stands in for AndroidX SavedState's SavedStateRegistry.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;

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
}
