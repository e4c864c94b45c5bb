package unnamed;

/** Log text of a check's result: the message followed by the value. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(boolean value, String message) {
        return grk.c(value, message);
    }
}
