package unnamed;

/**
 * A function applied to a Receiver; DelegatingFunction hands the receiver to a Function1.
 */
public abstract class ReceiverFunction {
    public abstract Object apply(Receiver receiver);
}
