package unnamed;

final class ErrorValueSetter implements ValueSetter {
    final Continuation2 target;

    public ErrorValueSetter(Continuation2 continuation2) {
        this.target = continuation2;
    }

    @Override
    public final void accept(Object obj) {
        Continuation2 continuation2 = this.target;
        Throwable th = (Throwable) obj;
        // Resumes with a failure wrapping the throwable, only while isActive() is false. A null
        // throwable throws NullPointerException here.
        if (!continuation2.isActive()) {
            th.getClass();
            continuation2.resumeWith(CollectionUtils.createFailure(th));
        }
    }
}
