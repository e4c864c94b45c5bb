// Stands in for Compose's FontStyle values: 0 is upright (normal).
package unnamed;

public final class FontStyles {
    public static final int NORMAL = 0;

    private FontStyles() {
    }
}
