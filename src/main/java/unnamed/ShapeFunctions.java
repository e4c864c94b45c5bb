package unnamed;

/**
 * Reads the GLSL source of a shape function.
 */
public final class ShapeFunctions {
    private ShapeFunctions() {
    }

    /** The name of the first function the source declares: the word before its first "(". */
    public static String functionName(String source) {
        int paren = source.indexOf('(');
        if (paren < 0) {
            throw new IllegalArgumentException("No function in shape source");
        }
        int end = paren;
        while (end > 0 && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        int start = end;
        while (start > 0 && (Character.isLetterOrDigit(source.charAt(start - 1)) || source.charAt(start - 1) == '_')) {
            start--;
        }
        return source.substring(start, end);
    }
}
