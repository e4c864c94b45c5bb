// Stands in for the collections library's string splitter: splits text on one separator
// character, keeping empty parts.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextSplitter {
    private final char separator;

    private TextSplitter(char separator) {
        this.separator = separator;
    }

    public static TextSplitter on(char separator) {
        return new TextSplitter(separator);
    }

    /** The parts between separators, in order, as an unmodifiable list. */
    public List splitToList(CharSequence text) {
        List parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return Collections.unmodifiableList(parts);
    }
}
