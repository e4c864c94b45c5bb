// Stand-in for Compose's AnnotatedString.Builder.MutableRange: an annotation item
// over text from start to the end field a; a is Integer.MIN_VALUE while the range is still open.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int a;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.a = end;
        this.tag = tag;
    }
}
