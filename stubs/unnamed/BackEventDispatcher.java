// Stands in for AndroidX's back-event handling: makes callbacks for its back action and keeps what closes them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackEventDispatcher {
    public final List<AutoCloseable> closeables = new ArrayList<>();
    private final Runnable onBack;

    public BackEventDispatcher(Runnable onBack) {
        this.onBack = onBack;
    }

    public BackEventCallback createCallback(Runnable action) {
        return new BackEventCallback(action);
    }

    void onBack() {
        onBack.run();
    }
}
