package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Saves a saved-state handle (the WearTileManager built from a map of values): each registered
 * provider's state is taken into the values first, then the keys and values are saved side by
 * side under "keys" and "values".
 */
public final class SavedStateHandleSaver implements Supplier<Bundle> {
    private final WearTileManager handle;

    public SavedStateHandleSaver(WearTileManager handle, int kind) {
        this.handle = handle;
    }

    @Override
    public Bundle get() {
        Map<String, Object> values = (Map<String, Object>) handle.provider;
        for (Map.Entry<String, Object> provider : ((Map<String, Object>) handle.host).entrySet()) {
            values.put(provider.getKey(), ((Supplier<Bundle>) provider.getValue()).get());
        }
        ArrayList<String> keys = new ArrayList<>(values.size());
        ArrayList<Object> saved = new ArrayList<>(values.size());
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            keys.add(entry.getKey());
            saved.add(entry.getValue());
        }
        Bundle state = new Bundle();
        state.putSerializable("keys", keys);
        state.putSerializable("values", saved);
        return state;
    }
}
