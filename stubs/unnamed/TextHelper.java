// Stands in for Compose UI's autofill text helper: the text an autofill value carries, as a CharSequence.
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static CharSequence toCharSequence(String text) {
        return text;
    }
}
