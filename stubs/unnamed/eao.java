// Stands in for AndroidX Lifecycle's ViewModel.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class eao {
    private final List<Closeable> closeables = new ArrayList<>();
    private boolean cleared;
    /** The view model's coroutine scope, made on first use. */
    kotlinx.coroutines.CoroutineScope scope;

    public final void addCloseable(Closeable closeable) {
        if (cleared) {
            close(closeable);
        } else {
            closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    /** Called by the store when the view model is dropped: closes what it holds, then onCleared. */
    final void performClear() {
        cleared = true;
        for (Closeable closeable : closeables) {
            close(closeable);
        }
        closeables.clear();
        onCleared();
    }

    private static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
