package unnamed;

final class DeferredValueSetter implements ValueSetter {
    final Continuation2 target;

    public DeferredValueSetter(Continuation2 continuation2) {
        this.target = continuation2;
    }

    @Override
    public final void accept(Object obj) {
        Continuation2 continuation2 = this.target;
        // The value is delivered only while isActive() is false. Otherwise it is dropped.
        if (!continuation2.isActive()) {
            continuation2.resumeWith(obj);
        }
    }
}
