// Stand-in for Compose's text field value, under the name TextEditState: the text and its selection (a packed text range).
package unnamed;

public class TextEditState {
    private final String text;
    /** The selection: start in the upper, end in the lower 32 bits. */
    public final long selection;

    public TextEditState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public String text() {
        return text;
    }
}
