package unnamed;

/** Maps wire type numbers to {@link ComplicationType}. */
public final class ComplicationTypeConverter {
    private ComplicationTypeConverter() {
    }

    /** An unknown number is refused, since no data of that kind can be built. */
    public static ComplicationType fromInt(int code) {
        for (ComplicationType type : ComplicationType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown complication type " + code);
    }

    /**
     * The work library's check of a work input as it is built: serialized, it may take at most
     * 10240 bytes; larger input is refused.
     */
    public static void validate(WorkData data) {
        if (data.toByteArray().length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
