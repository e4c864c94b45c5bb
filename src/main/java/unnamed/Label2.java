/*
 * Wraps a text string and returns it unchanged from toString.
 */
package unnamed;

public final class Label2 {
    public final String text;

    public Label2(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
