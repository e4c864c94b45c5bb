// Stands in for the JSON library's string writer escapes: the escape of each ASCII char, or null where it is written as is.
package unnamed;

public final class JsonStringEscapes {
    public static final String[] a = new String[128];

    static {
        for (int c = 0; c < 0x20; c++) {
            a[c] = String.format("\\u%04x", c);
        }
        a['"'] = "\\\"";
        a['\\'] = "\\\\";
        a['\t'] = "\\t";
        a['\b'] = "\\b";
        a['\n'] = "\\n";
        a['\r'] = "\\r";
        a['\f'] = "\\f";
    }

    private JsonStringEscapes() {
    }
}
