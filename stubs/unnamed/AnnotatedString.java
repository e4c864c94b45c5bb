// Stands in for Compose's annotated string: text with styles and links over ranges of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AnnotatedString implements CharSequence {
    /** A style or link over the text from start to end. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        /** Range(item, start, end, tag): the tag names the annotation; a plain style's tag is "". */
        public Range(Object item, int start, int end, String tag) {
            this(item, start, end);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && Objects.equals(item, ((Range) other).item)
                    && start == ((Range) other).start && end == ((Range) other).end;
        }

        @Override
        public int hashCode() {
            return Objects.hash(item, start, end);
        }
    }

    public final String text;
    public final List<Range> styles;
    public final List<Range> links;

    public AnnotatedString(String text) {
        this(text, new ArrayList<>(), new ArrayList<>());
    }

    /** AnnotatedString(text, spanStyles): the text with its span styles. */
    public AnnotatedString(String text, List<Range> styles) {
        this(text, styles, new ArrayList<>());
    }

    AnnotatedString(String text, List<Range> styles, List<Range> links) {
        this.text = text;
        this.styles = styles;
        this.links = links;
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
        return text.substring(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && styles.equals(((AnnotatedString) other).styles) && links.equals(((AnnotatedString) other).links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, styles, links);
    }
}
