package unnamed;

/** A style option's display text (its name or description), as the editor lists show it. */
public final class Label {
    public final CharSequence text;

    public Label(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Label && java.util.Objects.equals(String.valueOf(text), String.valueOf(((Label) other).text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
