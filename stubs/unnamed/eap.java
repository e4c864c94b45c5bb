// Stands in for AndroidX Lifecycle's viewModelScope (ViewModelKt).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class eap {
    private eap() {
    }

    /** The view model's scope on the main thread; it is cancelled when the view model is cleared. */
    public static synchronized CoroutineScope a(eao viewModel) {
        if (viewModel.scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
            viewModel.scope = scope;
            viewModel.addCloseable((Closeable) () -> CoroutineScopeKt.cancel(scope, null));
        }
        return viewModel.scope;
    }
}
