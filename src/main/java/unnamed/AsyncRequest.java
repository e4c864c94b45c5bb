package unnamed;

/** A call that reports its outcome later through the receiver it is given. */
public interface AsyncRequest {
    void invoke(ContinuationReceiver receiver);
}
