// Stands in for the Compose UI element that the window recomposer hands, before its loop starts, a
// coroutine scope on the recomposer's effect context (b; null until then).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class cpd {
    public CoroutineScope b;
}
