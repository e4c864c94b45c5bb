// Stands in for Compose's TextFieldValue under its short name: the text and its selection range (b, packed start and end).
package unnamed;

public final class cxl {
    public final String a;
    public final long b;

    public cxl(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
