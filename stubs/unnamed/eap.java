// Stands in for AndroidX Lifecycle's viewModelScope (ViewModelKt).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class eap {
    private static final Map<eao, CoroutineScope> SCOPES = new WeakHashMap<>();

    private eap() {
    }

    /** The view model's scope on the main thread; it is cancelled when the view model is cleared. */
    public static synchronized CoroutineScope a(eao viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
            CoroutineScope created = scope;
            SCOPES.put(viewModel, scope);
            viewModel.addCloseable((Closeable) () -> CoroutineScopeKt.cancel(created, null));
        }
        return scope;
    }
}
