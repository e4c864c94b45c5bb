package unnamed;
import kotlinx.coroutines.CancellableContinuation;

final class ErrorValueSetter implements ValueSetter {
    final CancellableContinuation target;

    public ErrorValueSetter(CancellableContinuation continuation2) {
        this.target = continuation2;
    }

    @Override
    public final void accept(Object obj) {
        CancellableContinuation continuation2 = this.target;
        Throwable th = (Throwable) obj;
        // Resumes with a failure wrapping the throwable, only while isActive() is true. A null
        // throwable throws NullPointerException here.
        if (continuation2.isActive()) {
            th.getClass();
            continuation2.resumeWith(CollectionUtils.createFailure(th));
        }
    }
}
