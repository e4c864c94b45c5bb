// Stands in for Compose's TextFieldValue: the text and its selection range (b, packed start and end).
package unnamed;

public final class TextFieldValue {
    public final String a;
    public final long b;

    public TextFieldValue(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
