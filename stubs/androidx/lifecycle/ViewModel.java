// Stands in for AndroidX Lifecycle's ViewModel, for callers that import it by its package.
package androidx.lifecycle;

import unnamed.eao;

public abstract class ViewModel extends eao {
}
