// Stands in for Compose's FontFamily: the family a text style names.
package unnamed;

public abstract class FontFamily {
    protected FontFamily() {
    }
}
