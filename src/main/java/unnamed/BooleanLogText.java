package unnamed;

/** Log text helper: the message followed by the value, as in "Bedtime Mode enabled: true". */
public final class BooleanLogText {
    private BooleanLogText() {
    }

    public static String c(boolean value, String message) {
        return message + value;
    }
}
