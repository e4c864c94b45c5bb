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
}
