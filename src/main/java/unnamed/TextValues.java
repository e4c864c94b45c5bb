package unnamed;

/** Factory of fixed complication texts. */
public final class TextValues {
    private TextValues() {
    }

    public static TextValue of(CharSequence text) {
        return new TextValue(text);
    }
}
