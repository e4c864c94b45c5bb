package unnamed;
import kotlinx.coroutines.CancellableContinuation;

final class DeferredValueSetter implements ValueSetter {
    final CancellableContinuation target;

    public DeferredValueSetter(CancellableContinuation continuation2) {
        this.target = continuation2;
    }

    @Override
    public final void accept(Object obj) {
        CancellableContinuation continuation2 = this.target;
        // The value is delivered only while isActive() is true. Otherwise it is dropped.
        if (continuation2.isActive()) {
            continuation2.resumeWith(obj);
        }
    }
}
