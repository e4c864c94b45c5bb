// Stands in for Compose's text decoration: none, underline or line through.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration("None");
    public static final TextDecoration Underline = new TextDecoration("Underline");
    public static final TextDecoration LineThrough = new TextDecoration("LineThrough");

    private final String name;

    private TextDecoration(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextDecoration." + name;
    }
}
