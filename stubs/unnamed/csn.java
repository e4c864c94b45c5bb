// Stand-in for Compose's AnnotatedString under its short name: a text with the closed annotation
// ranges (MutableRange) laid over it; it reads as its plain text.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class csn implements CharSequence {
    public final String text;
    public final List<MutableRange> annotations;

    public csn(String text) {
        this(text, Collections.emptyList());
    }

    public csn(String text, List<MutableRange> annotations) {
        this.text = text;
        this.annotations = Collections.unmodifiableList(annotations);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
