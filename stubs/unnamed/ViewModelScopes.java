// Stands in for AndroidX Lifecycle's viewModelScope (ViewModelKt) under the name some callers use:
// each form hands back the view model's own scope (eap.a).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(eao viewModel) {
        return eap.a(viewModel);
    }

    public static CoroutineScope scopeOf(eao viewModel) {
        return eap.a(viewModel);
    }

    public static CoroutineScope of(eao viewModel) {
        return eap.a(viewModel);
    }
}
