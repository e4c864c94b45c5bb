package unnamed;

/** Holds a broadcast receiver once one has been registered; null until then. */
public final class ReceiverHolder {
    public Object receiver;
}
