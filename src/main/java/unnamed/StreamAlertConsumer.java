package unnamed;

/**
 * A merged lambda's captured values: argument is the object it was made for and target the value
 * it was made with. Kind 3 is the set-current-favourite callback with the new favourite, read to
 * tell whether the watch face changed. The last parameter only picks this constructor.
 */
public final class StreamAlertConsumer {
    public final Object argument;
    public final Object target;
    private final int kind;

    public StreamAlertConsumer(Object argument, Object target, int kind, Object marker) {
        this.argument = argument;
        this.target = target;
        this.kind = kind;
    }
}
