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
     * The work library's check of a work input as it is built: here, that the input serializes.
     */
    public static void validate(WorkData data) {
        data.toByteArray();
    }
}
