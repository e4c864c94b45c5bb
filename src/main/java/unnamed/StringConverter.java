package unnamed;

/**
 * The string mapping of ResultMapper kind 14 (a kind nothing constructs): nothing gives its
 * target form, so the string is kept as it is.
 */
public final class StringConverter {
    private StringConverter() {
    }

    public static Object convert(String value) {
        return value;
    }
}
