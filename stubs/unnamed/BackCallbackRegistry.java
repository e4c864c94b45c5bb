// Stands in for AndroidX's back-event handling: the callbacks of one handler tree; the last enabled one gets a back event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackCallbackRegistry {
    private final List<BackEventCallback> callbacks = new ArrayList<>();
    private final List<InvokedCallbackAdapter> inputs = new ArrayList<>();

    public void add(BackEventCallback callback) {
        callbacks.add(callback);
    }

    public void remove(BackEventCallback callback) {
        callbacks.remove(callback);
    }

    /** Registers a platform input; a lower order is registered first. */
    public void register(InvokedCallbackAdapter input, int order) {
        inputs.add(Math.min(order, inputs.size()), input);
        input.attach(this);
    }

    public boolean hasEnabledCallbacks() {
        for (BackEventCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Returns whether an enabled callback handled the event. */
    public boolean dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackEventCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
