// Stand-in for Compose's AnnotatedString.Builder.MutableRange under its short name: an annotation item
// over text from start to the end field a; a is Integer.MIN_VALUE while the range is still open.
package unnamed;

public final class csk {
    public final Object item;
    public final int start;
    public int a;
    public final String tag;

    public csk(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.a = end;
        this.tag = tag;
    }
}
