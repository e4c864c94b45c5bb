// Stands in for Compose's TextFieldValue: the text, its selection range (packed start and end) and its composition range.
package unnamed;

public final class TextValue {
    public final String annotatedText;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.annotatedText = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The text. */
    public final String text() {
        return this.annotatedText;
    }
}
