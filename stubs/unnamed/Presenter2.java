// Stands in for AndroidX Lifecycle's SavedStateHandle, under the name the injection holders use:
// the saved values a view model is created with, read by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Presenter2 {
    private final Map<String, Object> values = new HashMap<>();

    public Presenter2() {
    }

    public Presenter2(Map<String, ?> initialState) {
        this.values.putAll(initialState);
    }

    public Object get(String key) {
        return this.values.get(key);
    }
}
