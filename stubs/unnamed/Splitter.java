// Stands in for the collections library's string splitter: c is on(separator), d trims the parts, a omits empty parts, e splits, f splits to an iterator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    private final String separator;
    private final boolean trim;
    private final boolean omitEmpty;

    private Splitter(String separator, boolean trim, boolean omitEmpty) {
        this.separator = separator;
        this.trim = trim;
        this.omitEmpty = omitEmpty;
    }

    public static Splitter c(String separator) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        return new Splitter(separator, false, false);
    }

    public Splitter d() {
        return new Splitter(separator, true, omitEmpty);
    }

    public Splitter a() {
        return new Splitter(separator, trim, true);
    }

    public Iterable<String> e(CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        String text = sequence.toString();
        int start = 0;
        while (true) {
            int end = text.indexOf(separator, start);
            String part = text.substring(start, end < 0 ? text.length() : end);
            if (trim) {
                // String.trim strips every char up to U+0020, control chars included, and no other
                // Unicode space, unlike the library's trimResults, which trims by its whitespace
                // matcher.
                part = part.trim();
            }
            if (!omitEmpty || !part.isEmpty()) {
                parts.add(part);
            }
            if (end < 0) {
                return parts;
            }
            start = end + separator.length();
        }
    }

    public Iterator<String> f(CharSequence sequence) {
        return e(sequence).iterator();
    }
}
