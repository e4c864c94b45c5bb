package unnamed;

/** Produces a value on each call: a deferred action or a read of current state. */
public interface Producer {
    Object produce();
}
