// Stand-in for Compose's ProduceStateScope (the receiver of produceState's producer): a mutable state
// that is also the coroutine scope the producer runs in. Callers set its value under the names
// update, load and onLoaded.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class Loader extends bli implements CoroutineScope, ProduceStateScope {
    private final CoroutineContext coroutineContext;

    public Loader(Object value, Object policy, CoroutineContext coroutineContext) {
        super(value, policy);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Sets the produced value (the icon or item a loader was waiting for). */
    public void load(Object value) {
        b(value);
    }

    /** Sets the produced value once it has been loaded. */
    public void onLoaded(Object value) {
        b(value);
    }
}
