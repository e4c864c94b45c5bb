// Stands in for AndroidX Lifecycle's ViewModelStore.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, eao> map = new LinkedHashMap<>();

    public final eao get(String key) {
        return map.get(key);
    }

    public final void put(String key, eao viewModel) {
        eao old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.performClear();
        }
    }

    /** Clears every view model held and empties the store. */
    public final void clear() {
        for (eao viewModel : new ArrayList<>(map.values())) {
            viewModel.performClear();
        }
        map.clear();
    }
}
