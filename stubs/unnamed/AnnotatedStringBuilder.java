// Stands in for Compose's annotated string builder: appends text (with the styles and links of an annotated string) and adds styles and links over ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedString.Range> styles = new ArrayList<>();
    private final List<AnnotatedString.Range> links = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public AnnotatedStringBuilder(CharSequence text) {
        append(text);
    }

    /**
     * Each appended range is shifted by the text already built, so a style over 0..3 lands at 5..8
     * after five characters; only span styles and links are carried over.
     */
    public void append(CharSequence added) {
        int offset = text.length();
        text.append(added);
        if (added instanceof AnnotatedString) {
            for (AnnotatedString.Range range : ((AnnotatedString) added).styles) {
                styles.add(new AnnotatedString.Range(range.item, range.start + offset, range.end + offset));
            }
            for (AnnotatedString.Range range : ((AnnotatedString) added).links) {
                links.add(new AnnotatedString.Range(range.item, range.start + offset, range.end + offset));
            }
        }
    }

    public void addStyle(SpanStyle style, int start, int end) {
        styles.add(new AnnotatedString.Range(style, start, end));
    }

    public void addLink(LinkAnnotation link, int start, int end) {
        links.add(new AnnotatedString.Range(link, start, end));
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(styles), new ArrayList<>(links));
    }
}
