// Stand-in for Compose's AnnotatedString.Builder under its short name: the text (a), the stack of open
// ranges (b) and every range added (c); e appends text and a() builds the annotated string, closing
// each range still open at the end of the text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class csl {
    public final StringBuilder a = new StringBuilder();
    public final List b = new ArrayList();
    public final List c = new ArrayList();

    /** append(text). */
    public void e(String text) {
        a.append(text);
    }

    /** toAnnotatedString(). */
    public csn a() {
        String text = a.toString();
        List<MutableRange> ranges = new ArrayList<>(c.size());
        for (Object o : c) {
            MutableRange range = (MutableRange) o;
            int end = range.a == Integer.MIN_VALUE ? text.length() : range.a;
            ranges.add(new MutableRange(range.item, range.start, end, range.tag));
        }
        return new csn(text, ranges);
    }
}
